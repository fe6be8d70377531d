/*
 * Pairs each emitted weight-log list with the user captured at construction, in the same (user,
 * list) shape that the sleep and steps mappers produce.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.functions.Function

internal class WeightLogsWithUser<T, R>(private val user: UserProfileModel) : Function<List<WeightLogModel>, Pair<UserProfileModel, List<WeightLogModel>>> {
    override fun apply(it: List<WeightLogModel>): Pair<UserProfileModel, List<WeightLogModel>> =  Pair(user, it)

}
