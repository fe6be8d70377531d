/*
 * Realm transaction that turns each friend model into a database record tagged with the user id,
 * then inserts them or replaces records that share a primary key.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import io.realm.Realm

internal class SaveFriendsListTransaction(
        private val friendsList: List<FriendModel>,
        private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(friendsList.map { FriendDbModel.fromAppModel(it, userId) })
    }
}
