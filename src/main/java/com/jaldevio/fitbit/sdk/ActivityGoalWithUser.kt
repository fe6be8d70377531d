/*
 * Attaches the constructor's user to a single goals model, producing the pair whose user id
 * SaveActivityGoals uses when storing the goals.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class ActivityGoalWithUser(val user: UserProfileModel) : Function<GoalsModel, Pair<UserProfileModel, GoalsModel>> {
    override fun apply(it: GoalsModel): Pair<UserProfileModel, GoalsModel> {
        return user to it
    }

}
