/*
 * Maps a (user, AuthState) pair to the sleep logs that FitbitRepository holds for that user
 * between the constructor's start and end dates.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

internal class SleepLogsDbObservable<T, R>(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<SleepModel>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<List<SleepModel>> {
        // Only the user id is used. The AuthState is discarded because the repository query takes
        // none.
        val (user, _) = pair
        return FitbitRepository.getSleepLogs(user.userId, startDate, endDate)
    }

}
