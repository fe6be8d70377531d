/*
 * Maps a user and auth state to the floors records stored locally for a date range fixed at
 * construction, read from the repository rather than the API.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class FloorsDbSource(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<FloorsModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<FloorsModel>> {
        // The AuthState in the pair is not used here.
        return FitbitRepository.getFloors(t.first.userId, startDate, endDate)
    }
}
