/*
 * Maps a user and auth state to the heart rate logs stored locally for a date range fixed at
 * construction, read from the repository instead of the API.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class HeartRateDbSource(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<HeartRateModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<HeartRateModel>> {
        // The AuthState in the pair is not used; only the user id selects the rows.
        return FitbitRepository.getHeartRateLogs(t.first.userId, startDate, endDate)
    }
}
