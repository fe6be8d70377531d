/*
 * Maps a user and auth state pair to the repository's stream of cached body fat logs for that user
 * between the stored start and end dates.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class BodyFatLogsFromDb(val startDate: LocalDate, val endDate: LocalDate) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<List<BodyFatModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<BodyFatModel>> {
        // The auth state is discarded because the local lookup needs only the user id.
        val (u, _) = t
        return FitbitRepository.getBodyFatLogs(u.userId, startDate, endDate)
    }

}
