/*
 * Predicate that passes a (profile, AuthState) pair only when its profile is null; the AuthState
 * is not checked.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Predicate
import net.openid.appauth.AuthState

internal object UserProfileFilter : Predicate<Pair<UserProfileModel?, AuthState>> {
    override fun test(pair: Pair<UserProfileModel?, AuthState>): Boolean {
        return pair.first == null
    }

}
