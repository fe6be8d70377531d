/*
 * Maps a user and auth state to the distance logs already held in the local repository for one
 * fixed date range, set at construction, so cached data can be read without a network call.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class DistanceLogsDbSource(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<DistanceModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<DistanceModel>> {
        // Only the user's id is used; the AuthState half of the pair is ignored and is accepted
        // only so this matches the fetcher's input type.
        return FitbitRepository.getDistanceLogs(t.first.userId, startDate, endDate)
    }
}
