package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.realm.RealmModel

internal class SaveOnSubscribe<T> (
    private val dao: RealmDAO,
    private val item: DbModel,
    private val depth: Int
): FlowableOnSubscribe<T> {
    override fun subscribe(it: FlowableEmitter<T>) {
        dao.instance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                val realmItem = RealmDAO.mapSdkToRealm<RealmModel>(item, depth)
                transactionRealm.insertOrUpdate(realmItem)
            }
        }
    }
}
