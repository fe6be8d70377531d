/*
 * Fetches one user's weight logs from the API for the date range fixed at construction. It tags
 * each emitted list with the profile it belongs to.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

internal class WeightLogsFetch(
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<WeightLogModel>>>> {
    override fun apply(input: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<WeightLogModel>>> {
        val userProfile = input.first
        val authState = input.second

        // The map keeps the profile next to its logs, so a consumer such as WeightLogsSaver can
        // read the user id.
        return FitbitAPI.getWeightLogs(userProfile.userId, authState, startDate, endDate)
            .map { weightLogs -> Pair(userProfile, weightLogs) }
    }
}
