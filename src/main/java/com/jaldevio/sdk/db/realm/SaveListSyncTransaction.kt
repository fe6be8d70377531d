/*
 * Maps a list of SDK models to Realm objects and copies them, inserting or updating by primary
 * key, into the Realm passed to the constructor.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import io.realm.Realm

internal class SaveListSyncTransaction (
    private val realm: Realm,
    private val list: List<DbModel>
): Realm.Transaction {
    override fun execute(transactionRealm: Realm) {
        val listItem = RealmDAO.mapSdkToRealmList(list)
        realm.copyToRealmOrUpdate(listItem)
    }
}
