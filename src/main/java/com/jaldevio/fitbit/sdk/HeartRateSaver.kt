/*
 * Persists each user-tagged heart rate list in the repository under that user's id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object HeartRateSaver : Consumer<Pair<UserProfileModel, List<HeartRateModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<HeartRateModel>>) {
        // The profile contributes only its id to the save.
        FitbitRepository.saveHeartRateLogs(t.first.userId, t.second)
    }

}
