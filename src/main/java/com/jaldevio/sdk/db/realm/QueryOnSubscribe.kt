/*
 * Turns a Realm query into a Flowable of its first match, emitted again whenever that object loads
 * or changes. The subscription opens a Realm from the dao, starts findFirstAsync and attaches a
 * single listener. The disposable removes that same listener and closes the Realm.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.query.SDKQuery
import com.jaldevio.sdk.db.realm.utils.RealmLogger
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposables
import io.realm.RealmChangeListener
import io.realm.RealmObject

internal class QueryOnSubscribe<T : DbModel> (
    private val dao: RealmDAO,
    private val sdkQuery: SDKQuery<T>
): FlowableOnSubscribe<T> {
    override fun subscribe(emitter: FlowableEmitter<T>) {
        val realm = dao.instance()

        //Load the Realm objects asynchronously
        val query = dao.sdkQueryToRealm(realm, sdkQuery)

        val result = query.findFirstAsync()

        val listener = RealmChangeListener<RealmObject> {
            if (it.isLoaded) {
                if (!emitter.isCancelled){
                    // A null mapping, for example when no row matches, is skipped rather than
                    // emitted, because RxJava does not allow null items.
                    val mapped = RealmDAO.mapRealmToSdk(it, sdkQuery.depth) as T?
                    if (!emitter.isCancelled && mapped != null) {
                        RealmLogger.print(dao.isDebug,"  >> query list ${sdkQuery.toString()} UPDATE")
                        emitter.onNext(mapped)
                    }
                }
            }
        }

        // The listener is kept in a variable so that exactly this one can be removed; the isValid
        // check skips removal when the result can no longer be used.
        emitter.setDisposable (Disposables.fromAction {
            if (result.isValid) {
                result.removeChangeListener(listener)
            }
            realm.close()
            RealmLogger.print(dao.isDebug,"  << query list ${sdkQuery.toString()} CLEAR")
        })

        //start listening
        result.addChangeListener(listener)
    }
}
