/*
 * Ignores the incoming Boolean and emits the user and new auth state given at construction, so a
 * Boolean-emitting step can feed the pair-consuming functions.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import net.openid.appauth.AuthState

internal class UserAuthStateMapper(private val user: UserProfileModel, private val newAuthState: AuthState) :
    Function<Boolean, Pair<UserProfileModel, AuthState>> {

    override fun apply(it: Boolean): Pair<UserProfileModel, AuthState> {
        return user to newAuthState
    }
}
