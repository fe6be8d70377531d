/*
 * Loads calorie logs over the network for the user in the incoming pair, using that pair's auth
 * state and the two dates given at construction.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class CalorieLogsFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<CaloriesModel>>>> {
    /**
     * Each emitted list is tagged with the same profile through CalorieLogsWithUser, which gives
     * the pair shape that CalorieLogsSaver accepts.
     */
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<CaloriesModel>>> = FitbitAPI.getCalorieLogs(userId = pair.first.userId, authState = pair.second, startDate = startDate, endDate = endDate).map(CalorieLogsWithUser(pair.first))
}
