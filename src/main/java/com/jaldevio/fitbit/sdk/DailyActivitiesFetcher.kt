/*
 * Fetches one day's activity over the network with the pair's user id and auth state. Through
 * DailyActivitiesWithUser it tags each result with the profile, so that DailyActivitiesSaver can
 * store it.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class DailyActivitiesFetcher(private val date: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, ActivitiesModel>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, ActivitiesModel>> =
            FitbitAPI.getDailyActivity(userId = pair.first.userId, authState = pair.second, date = date).map(DailyActivitiesWithUser(pair.first))
}
