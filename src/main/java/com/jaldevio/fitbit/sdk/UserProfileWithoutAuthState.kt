/*
 * Drops the AuthState from a (profile, AuthState) pair and returns the profile alone, for steps
 * that need only user data.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

internal object UserProfileWithoutAuthState : Function<Pair<UserProfileModel, AuthState>, UserProfileModel> {
    override fun apply(it: Pair<UserProfileModel, AuthState>): UserProfileModel = it.first

}
