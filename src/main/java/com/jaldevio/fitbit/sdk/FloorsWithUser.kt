/*
 * Pairs each fetched floors list with the user captured at construction, giving the pair shape
 * that FloorsSaver consumes.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function

class FloorsWithUser(private val user: UserProfileModel): Function<List<FloorsModel>, Pair<UserProfileModel, List<FloorsModel>>> {
    override fun apply(t: List<FloorsModel>): Pair<UserProfileModel, List<FloorsModel>> {
        return Pair(user, t)

    }
}
