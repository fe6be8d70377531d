/*
 * Saves one SDK model through a Flowable: it maps the model to a Realm object at the given depth,
 * writes it in a transaction, then emits the item once.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

internal class SaveOnSubscribe<T : DbModel> (
    private val dao: RealmDAO,
    private val item: T,
    private val depth: Int
): FlowableOnSubscribe<T> {
    override fun subscribe(it: FlowableEmitter<T>) {
        dao.instance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                val realmItem = RealmDAO.mapSdkToRealm(item, depth)
                transactionRealm.insertOrUpdate(realmItem)
            }
            // The item is emitted only after the transaction commits, so subscribers see only
            // stored items; use closes the Realm afterwards, even if an exception is thrown.
            it.onNext(item)
            it.onComplete()
        }
    }
}
