/*
 * Fetches a profile from FitbitAPI for the constructor's id, using the pair's AuthState. It then
 * keys the result to the incoming user's id and pairs it with that same AuthState.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

// Profile get observer. I.E.: Retrieve user from Fitbit cloud
internal class UserProfileFetcher<T, R>(private val userId: String?) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, AuthState>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, AuthState>> {
        val (user, authState) = pair
        // userId must be non-null, or this throws NullPointerException when apply runs.
        return FitbitAPI.getUser(userId!!, authState).map(UserProfileWithAuthState<Any, Any>(user, authState))
    }

}
