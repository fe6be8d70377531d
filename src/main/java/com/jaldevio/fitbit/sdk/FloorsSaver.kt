/*
 * Persists each user-tagged floors list in the repository under that user's id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object FloorsSaver : Consumer<Pair<UserProfileModel, List<FloorsModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<FloorsModel>>) {
        // Only the user id is taken from the profile.
        FitbitRepository.saveFloors(t.first.userId, t.second)
    }
}
