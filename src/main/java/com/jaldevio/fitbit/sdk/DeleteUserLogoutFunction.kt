/*
 * Handles logout by deleting the stored auth state of the paired user and emitting the Boolean
 * that the repository's delete call returns.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import net.openid.appauth.AuthState

internal object DeleteUserLogoutFunction : Function<Pair<UserProfileModel, AuthState>, Boolean> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Boolean {
        val (userProfile, _) = t

        return FitbitRepository.deleteAuthState(userProfile.userId)
    }

}
