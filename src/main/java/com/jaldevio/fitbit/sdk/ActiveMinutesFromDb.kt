/*
 * Maps a user and auth state pair to the repository's stream of cached active-minutes records for
 * that user between the stored start and end dates.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class ActiveMinutesFromDb(val startDate: LocalDate, val endDate: LocalDate) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<List<ActiveMinutesModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<ActiveMinutesModel>> {
        // Only the user id is needed for the local lookup, so the auth state is discarded.
        val (u, _) = t
        return FitbitRepository.getActiveMinutes(u.userId, startDate, endDate)
    }

}
