/*
 * Fetches a user's heart rate data over a fixed date range from the API, using the auth state from
 * the incoming pair, and tags each result with that user.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class HeartRateFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<HeartRateModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<HeartRateModel>>> {
        val user = t.first
        val auth = t.second
        // No error handler is attached here, so an API error ends this Flowable.
        return FitbitAPI.getHeartRate(user.userId, auth, startDate, endDate).map(HeartRateWithUser(user))
    }
}
