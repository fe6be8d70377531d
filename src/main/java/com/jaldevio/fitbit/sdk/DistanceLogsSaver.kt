/*
 * Stores each user-tagged distance list under that user's id in the repository.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object DistanceLogsSaver : Consumer<Pair<UserProfileModel, List<DistanceModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<DistanceModel>>) {
        // The profile contributes only its id to the save.
        FitbitRepository.saveDistance(t.first.userId, t.second)
    }

}
