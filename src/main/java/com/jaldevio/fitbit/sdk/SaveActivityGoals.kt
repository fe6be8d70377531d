/*
 * Saves a user-tagged goals model from FetchActivityGoals in the repository under the user's id
 * and the period given at construction.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

internal class SaveActivityGoals(val period: String) : Consumer<Pair<UserProfileModel, GoalsModel>> {
    override fun accept(t: Pair<UserProfileModel, GoalsModel>) {
        val (u, a) = t
        FitbitRepository.saveActivityGoals(u.userId, a, period)
    }

}
