/*
 * Turns a user and auth state pair into the repository's stream of cached activity goals for that
 * user and the configured period string.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

internal class ActivityGoalsFromDb(val period: String) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<List<GoalsModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<GoalsModel>> {
        // Only the user id is used and the auth state is ignored.
        val (u, _) = t
        return FitbitRepository.getActivityGoals(u.userId, period)
    }

}
