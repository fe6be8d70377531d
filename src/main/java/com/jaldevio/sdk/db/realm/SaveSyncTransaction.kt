package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import io.realm.Realm
import io.realm.RealmModel

internal class SaveSyncTransaction (
    private val realm: Realm,
    private val item: DbModel,
    private val depth: Int
): Realm.Transaction {
    override fun execute(transactionRealm: Realm) {
        val realmItem = RealmDAO.mapSdkToRealm<RealmModel>(item, depth)
        realm.copyToRealmOrUpdate(realmItem)
    }
}
