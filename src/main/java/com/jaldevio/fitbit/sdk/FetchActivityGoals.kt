/*
 * Requests the paired user's activity goals for the configured period from the API using the
 * paired auth state, then wraps each result with that user.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

internal class FetchActivityGoals(val period: String) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, GoalsModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, GoalsModel>> {
        val (user, it) = t
        // The pair shape matches what SaveActivityGoals consumes.
        return FitbitAPI.getActivityGoals(user.userId, it, period).map(ActivityGoalWithUser(user))
    }

}
