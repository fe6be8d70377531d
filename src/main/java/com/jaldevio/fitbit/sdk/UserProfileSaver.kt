/*
 * Writes a profile and its AuthState to FitbitRepository in a single saveUser call, after
 * splitting the incoming pair.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer
import net.openid.appauth.AuthState

internal object UserProfileSaver : Consumer<Pair<UserProfileModel, AuthState>> {
    override fun accept(pair: Pair<UserProfileModel, AuthState>) {
        val (user, authState) = pair
        FitbitRepository.saveUser(user, authState)
    }

}
