package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

/**
 * Returns the profile the API emitted, under the captured user's id, paired with the captured AuthState.
 */
internal class UserProfileWithAuthState<T, R>(private val user: UserProfileModel, private val authState: AuthState) : Function<UserProfileModel, Pair<UserProfileModel, AuthState>> {
    /**
     * Here `it` is the fetched profile, kept under the stored user's id, and it replaces `user`.
     */
    override fun apply(it: UserProfileModel): Pair<UserProfileModel, AuthState> =  Pair(it.copy(userId = user.userId), authState)

}
