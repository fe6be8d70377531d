/*
 * Requests a user's sleep logs from FitbitAPI for the constructor's date range, authorized by the
 * pair's AuthState. It returns each result as a (user, list) pair, the shape SleepLogsSaver
 * accepts.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

internal class SleepLogsFetcher<T, R>(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<SleepModel>>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<SleepModel>>> {
        val (user, authState) = pair
        // SleepLogsWithUser wraps each emitted list as (user, list), where the user is the one
        // from the incoming pair.
        return FitbitAPI.getSleepLogs(user.userId, authState, startDate, endDate)
                .map(SleepLogsWithUser<List<SleepModel?>, Pair<UserProfileModel?, List<SleepModel?>>>(user))
    }

}
