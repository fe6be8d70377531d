/*
 * Requests a user's step records from FitbitAPI for the constructor's date range, authorized by
 * the pair's AuthState. It returns each result as a (user, list) pair, the shape StepsSaver
 * accepts.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

internal class StepsFetcher<T, R>(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<StepsModel>>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<StepsModel>>> {
        val (user, authState) = pair
        // StepsWithUser wraps each emitted list as (user, list), where the user is the one from
        // the incoming pair.
        return FitbitAPI.getSteps(user.userId, authState, startDate, endDate)
                .map(StepsWithUser<List<StepsModel?>, Pair<UserProfileModel?, List<StepsModel?>>>(user))
    }

}
