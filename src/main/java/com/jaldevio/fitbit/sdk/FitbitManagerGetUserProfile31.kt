package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

/**
 * Returns the captured user and AuthState pair and ignores the profile the API emitted.
 */
internal class FitbitManagerGetUserProfile31<T, R>(private val user: UserProfileModel, private val authState: AuthState) : Function<UserProfileModel, Pair<UserProfileModel, AuthState>> {
    /**
     * Here `it` is discarded, so the fetched profile does not replace `user`.
     */
    override fun apply(it: UserProfileModel): Pair<UserProfileModel, AuthState> =  Pair(user, authState)

}
