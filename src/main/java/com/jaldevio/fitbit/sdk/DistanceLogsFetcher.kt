/*
 * Turns a user and auth state into a network request for that user's distance logs over a fixed
 * date range. Each emitted list is paired with the same user, which gives the shape
 * DistanceLogsSaver consumes.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class DistanceLogsFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<DistanceModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<DistanceModel>>> {
        val user = t.first
        val auth = t.second
        // API errors are handed to DistanceLogsErrorHandler instead of ending the stream.
        return FitbitAPI.getDistanceLogs(user.userId, auth, startDate, endDate).map(DistanceLogsWithUser(user)).onErrorResumeNext(
                DistanceLogsErrorHandler
        )
    }
}
