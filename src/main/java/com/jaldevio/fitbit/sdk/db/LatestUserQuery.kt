/*
 * Supplies a Realm query function that streams the most recently logged-in profile with its
 * AuthState, and emits again when that record changes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.Sort
import net.openid.appauth.AuthState

/**
 * Retrieves the latest [UserProfileModel] and tokens.
 */
internal object LatestUserQuery : (Realm) -> Flowable<Pair<UserProfileModel, AuthState>> {

    override fun invoke(realm: Realm): Flowable<Pair<UserProfileModel, AuthState>> {
        // Sorting lastLogin descending and taking the first record gives the newest login. With no
        // profiles, the filter drops every emission, so the stream emits nothing instead of
        // failing.
        return realm.where(UserProfileDbModel::class.java)
            .sort(UserProfileDbModel::lastLogin.name, Sort.DESCENDING)
            .findFirstAsync()
            .asFlowable<UserProfileDbModel>()
            .filter(LatestUserLoadedFilter)
            .map(LatestUserMapper)
    }

}
