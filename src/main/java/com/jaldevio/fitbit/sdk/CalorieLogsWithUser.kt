package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

/**
 * Adds the requesting user to each emitted list, so the saver knows which user id owns the logs.
 */
internal class CalorieLogsWithUser(private val user: UserProfileModel) : Function<MutableList<CaloriesModel>, Pair<UserProfileModel?, MutableList<CaloriesModel>?>> {
    override fun apply(items: MutableList<CaloriesModel>): Pair<UserProfileModel?, MutableList<CaloriesModel>?> {
        return user to items
    }
}
