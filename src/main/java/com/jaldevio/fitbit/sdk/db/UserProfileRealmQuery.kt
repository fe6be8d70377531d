/*
 * Looks up one user's stored profile asynchronously on a given Realm. It emits the profile
 * together with its auth state each time the row loads or changes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.realm.Realm
import net.openid.appauth.AuthState

internal class UserProfileRealmQuery(
    private val userId: String
) : (Realm) -> Flowable<Pair<UserProfileModel, AuthState>> {

    override fun invoke(realm: Realm): Flowable<Pair<UserProfileModel, AuthState>> {
        // findFirstAsync returns a placeholder object at once. UserProfileLoadedPredicate holds it
        // back until it is loaded and valid, so a missing profile emits nothing.
        return realm.where(UserProfileDbModel::class.java)
            .equalTo("userId", userId)
            .findFirstAsync().asFlowable<UserProfileDbModel>()
            .filter(UserProfileLoadedPredicate)
            .map(UserProfileToPair)
    }
}
