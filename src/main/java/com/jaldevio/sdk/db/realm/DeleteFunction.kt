/*
 * Deletes one record by primary key as an RxJava mapping step. It opens its own Realm, runs a
 * write transaction, closes the Realm and then returns success whether or not a record matched.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.realm.utils.RealmLogger
import com.jaldevio.sdk.db.util.DbResult
import io.reactivex.functions.Function

internal class DeleteFunction(
    private val dao: RealmDAO,
    private val deleteClass: Class<*>,
    private val item: String
): Function<String, DbResult> {
    override fun apply(it: String): DbResult {
        RealmLogger.print(dao.isDebug,"  >> delete single ${deleteClass.name} -> Id: $item")
        val realm = dao.instance()

        // deleteClass must have a no-argument constructor; the throwaway instance only supplies
        // the name of the primary key field used in the query below.
        val pk = (deleteClass.newInstance() as DbModel).pk

        realm.executeTransaction {
            val mReceiptData = it.where(RealmDAO.getRealmClass(deleteClass)).equalTo(pk, item).findFirst()
            mReceiptData?.deleteFromRealm()
        }
        RealmLogger.print(dao.isDebug,"  << delete single")
        realm.close()
        return DbResult.success()
    }
}
