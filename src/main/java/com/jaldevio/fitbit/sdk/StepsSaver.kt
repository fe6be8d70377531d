/*
 * Persists a (user, steps) pair by storing the list in FitbitRepository under the user's id. No
 * other profile field is passed to the repository.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.functions.Consumer

internal object StepsSaver : Consumer<Pair<UserProfileModel, List<StepsModel>>> {
    override fun accept(pair: Pair<UserProfileModel, List<StepsModel>>) {
        val (user, steps) = pair
        FitbitRepository.saveSteps(user.userId, steps)
    }

}
