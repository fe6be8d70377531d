/*
 * Turns a profile-and-auth-state pair into a Flowable of weight logs read from the repository for
 * the date range fixed at construction.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

internal class WeightLogsDbQuery(
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<WeightLogModel>>> {
    override fun apply(input: Pair<UserProfileModel, AuthState>): Flowable<List<WeightLogModel>> {
        // Only the profile's user id is used; the auth state is ignored, so no network access
        // happens here.
        return FitbitRepository.getWeightLogs(input.first.userId, startDate, endDate)
    }
}
