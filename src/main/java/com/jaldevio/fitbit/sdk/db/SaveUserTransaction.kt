/*
 * Realm transaction that builds the user's database record from the profile and its auth state,
 * then inserts it or updates the existing record.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.realm.Realm
import net.openid.appauth.AuthState

internal class SaveUserTransaction(
        private val user: UserProfileModel,
        private val authState: AuthState) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(user.toRealmModel(authState))
    }
}
