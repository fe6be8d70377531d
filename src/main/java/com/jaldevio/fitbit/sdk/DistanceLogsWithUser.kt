/*
 * Tags each list of distance logs with the profile captured at construction, giving the same pair
 * type that DistanceLogsErrorHandler's publishers declare.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class DistanceLogsWithUser(private val user: UserProfileModel) : Function<List<DistanceModel>, Pair<UserProfileModel, List<DistanceModel>>> {
    override fun apply(items: List<DistanceModel>): Pair<UserProfileModel, List<DistanceModel>> {
        return user to items
    }
}
