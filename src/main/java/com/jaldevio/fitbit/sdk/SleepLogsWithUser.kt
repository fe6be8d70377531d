/*
 * Pairs each emitted sleep-log list with the user captured at construction, so downstream steps
 * receive both together.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.functions.Function

internal class SleepLogsWithUser<T, R>(private val user: UserProfileModel) : Function<List<SleepModel>, Pair<UserProfileModel, List<SleepModel>>> {
    override fun apply(it: List<SleepModel>): Pair<UserProfileModel, List<SleepModel>> =  Pair<UserProfileModel, List<SleepModel>>(user, it)

}
