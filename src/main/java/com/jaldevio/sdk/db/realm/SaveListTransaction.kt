/*
 * Inserts or updates already-mapped Realm objects in bulk, within whatever Realm transaction runs
 * it.
 */
package com.jaldevio.sdk.db.realm

import io.realm.Realm
import io.realm.RealmModel

internal class SaveListTransaction (
    private val realmList: List<RealmModel>
): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(realmList)
    }
}
