/*
 * Supplies a Realm query function that streams one user's stored friends as app models.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import io.reactivex.Flowable
import io.realm.Realm

/**
 * Queries the stored [FriendModel] objects of the given user.
 */
internal class FriendsQuery(private val userId: String) : (Realm) -> Flowable<List<FriendModel>> {

    override fun invoke(realm: Realm): Flowable<List<FriendModel>> {
        // findAllAsync results start unloaded, and asFlowable emits again on load and on each
        // change, so every emission passes the loaded filter before mapping.
        return realm.where(FriendDbModel::class.java)
            .equalTo(FriendDbModel::userId.name, userId)
            .findAllAsync()
            .asFlowable()
            .filter(FriendsLoadedFilter)
            .map(FriendsMapper)
    }

}
