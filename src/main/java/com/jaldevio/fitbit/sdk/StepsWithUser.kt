/*
 * Pairs each emitted steps list with the user captured at construction, so downstream steps
 * receive both together.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.functions.Function

internal class StepsWithUser<T, R>(private val user: UserProfileModel) : Function<List<StepsModel>, Pair<UserProfileModel, List<StepsModel>>> {
    override fun apply(it: List<StepsModel>): Pair<UserProfileModel, List<StepsModel>> =  Pair<UserProfileModel, List<StepsModel>>(user, it)

}
