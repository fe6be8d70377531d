/*
 * Fetches a user's floors records over a fixed date range from the API, using the auth state from
 * the incoming pair, and tags each result with that user.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class FloorsFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<FloorsModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<FloorsModel>>> {
        val user = t.first
        val auth = t.second
        // No error handler is attached here, so an API error ends this Flowable.
        return FitbitAPI.getFloors(user.userId, auth, startDate, endDate).map(FloorsWithUser(user))
    }
}
