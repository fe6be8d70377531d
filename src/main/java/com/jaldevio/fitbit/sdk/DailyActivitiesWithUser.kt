/*
 * Wraps a single activity result with the profile captured at construction, producing the pair
 * shape that DailyActivitiesSaver accepts.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class DailyActivitiesWithUser(private val user: UserProfileModel) : Function<ActivitiesModel, Pair<UserProfileModel, ActivitiesModel>> {
    override fun apply(item: ActivitiesModel): Pair<UserProfileModel, ActivitiesModel> = user to item
}
