/*
 * Turns a profile and auth state pair into a Flowable of calorie logs read from FitbitRepository
 * for that user's id over the start and end dates fixed at construction. The auth state half of
 * the pair goes unused, because nothing is fetched over the network here.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class CalorieLogsDbObservable(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<CaloriesModel>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<List<CaloriesModel>> =
            FitbitRepository.getCalories(userId = pair.first.userId, startDate = startDate, endDate = endDate)
}
