/*
 * Realm transaction that deletes the first profile row matching userId; when no row matches,
 * findFirst returns null and nothing is deleted.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import io.realm.Realm

internal class DeleteUserProfileTransaction(private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(UserProfileDbModel::class.java)
                .equalTo("userId", userId)
                .findFirst()
                ?.deleteFromRealm()
    }

}
