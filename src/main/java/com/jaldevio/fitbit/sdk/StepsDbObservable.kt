/*
 * Maps a (user, AuthState) pair to the step records that FitbitRepository holds for that user
 * between the constructor's start and end dates.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

internal class StepsDbObservable<T, R>(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<StepsModel>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<List<StepsModel>> {
        // Only the user id is used. The AuthState is discarded because the repository query takes
        // none.
        val (user, _) = pair
        return FitbitRepository.getSteps(user.userId, startDate, endDate)
    }

}
