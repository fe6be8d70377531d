/*
 * Converts a stored profile row into the pair of app profile and auth state that the profile query
 * emits.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

internal object UserProfileToPair : Function<UserProfileDbModel, Pair<UserProfileModel, AuthState>> {

    override fun apply(it: UserProfileDbModel): Pair<UserProfileModel, AuthState> = it.toAppModel()
}
