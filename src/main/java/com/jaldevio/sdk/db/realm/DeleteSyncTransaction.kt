/*
 * Deletes the first record of the Realm class mapped from deleteClass whose pk field equals item,
 * inside a transaction run by the caller; if nothing matches, nothing is deleted.
 */
package com.jaldevio.sdk.db.realm

import io.realm.Realm

internal class DeleteSyncTransaction(
    private val deleteClass: Class<*>,
    private val pk: String,
    private val item: String
): Realm.Transaction {
    override fun execute(realm: Realm) {
        val mReceiptData = realm.where(RealmDAO.getRealmClass(deleteClass)).equalTo(pk, item).findFirst()
        mReceiptData?.deleteFromRealm()
    }
}
