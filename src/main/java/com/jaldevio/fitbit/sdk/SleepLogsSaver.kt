/*
 * Persists a (user, sleep logs) pair by storing the list in FitbitRepository under the user's id.
 * No other profile field is passed to the repository.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.functions.Consumer

internal object SleepLogsSaver : Consumer<Pair<UserProfileModel, List<SleepModel>>> {
    override fun accept(pair: Pair<UserProfileModel, List<SleepModel>>) {
        val (user, sleep) = pair
        FitbitRepository.saveSleepLogs(user.userId, sleep)
    }

}
