/*
 * Consumes a profile-and-logs pair of the kind WeightLogsFetch emits. It hands the logs to the
 * repository, keyed by the profile's user id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.functions.Consumer

internal object WeightLogsSaver : Consumer<Pair<UserProfileModel, List<WeightLogModel>>> {
    override fun accept(input: Pair<UserProfileModel, List<WeightLogModel>>) {
        FitbitRepository.saveWeightLogs(input.first.userId, input.second)
    }
}
