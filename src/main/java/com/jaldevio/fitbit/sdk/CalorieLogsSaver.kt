/*
 * Persists a user-tagged calorie list, as built by CalorieLogsFetcher, through FitbitRepository.
 * It keys the list by the profile's user id, and no other profile field is passed on.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

internal object CalorieLogsSaver : Consumer<Pair<UserProfileModel, List<CaloriesModel>>> {
    override fun accept(pair: Pair<UserProfileModel, List<CaloriesModel>>) {
        pair.apply {
            FitbitRepository.saveCalories(userId = first.userId, steps = second)
        }
    }
}
