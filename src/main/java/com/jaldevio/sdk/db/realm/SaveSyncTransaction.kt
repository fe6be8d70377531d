/*
 * Maps one SDK model to a Realm object at the given depth and copies it, inserting or updating by
 * primary key, into the Realm passed to the constructor.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import io.realm.Realm

internal class SaveSyncTransaction (
    private val realm: Realm,
    private val item: DbModel,
    private val depth: Int
): Realm.Transaction {
    override fun execute(transactionRealm: Realm) {
        val realmItem = RealmDAO.mapSdkToRealm(item, depth)
        realm.copyToRealmOrUpdate(realmItem)
    }
}
