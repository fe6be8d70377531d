/*
 * Maps a profile-and-auth-state pair to true when the token needs no refresh; the profile is
 * ignored.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

internal object LoggedInChecker : Function<Pair<UserProfileModel, AuthState>, Boolean> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Boolean {
        return !t.second.needsTokenRefresh
    }
}
