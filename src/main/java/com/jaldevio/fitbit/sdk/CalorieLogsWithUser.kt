/*
 * Pairs each list of calorie logs with the profile captured at construction, so later steps still
 * know whose data it is once the auth state has been dropped.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class CalorieLogsWithUser(private val user: UserProfileModel) : Function<List<CaloriesModel>, Pair<UserProfileModel, List<CaloriesModel>>> {
    override fun apply(items: List<CaloriesModel>): Pair<UserProfileModel, List<CaloriesModel>> {
        return user to items
    }
}
