/*
 * Turns a Realm list query into a Flowable that emits a freshly mapped list each time the async
 * results load or change. Subscribing opens a Realm from the dao, builds the query, starts
 * findAllAsync and registers a change listener. Disposal removes the listeners and closes that
 * Realm, so the Realm stays open for as long as the subscription lasts. Each emission maps every
 * result to the SDK type at the query's depth.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.query.SDKQuery
import com.jaldevio.sdk.db.realm.utils.RealmLogger
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposables

internal class QueryListOnSubscribe<T : DbModel> (
    private val dao: RealmDAO,
    private val sdkQuery: SDKQuery<T>
): FlowableOnSubscribe<List<T>> {
    override fun subscribe(emitter: FlowableEmitter<List<T>>) {
        val realm = dao.instance()

        //Load the Realm objects asynchronously
        val query = dao.sdkQueryToRealm(realm, sdkQuery)

        val results = query.findAllAsync()

        emitter.setDisposable (Disposables.fromAction{
            if (results.isValid) {
                results.removeAllChangeListeners()
            }
            realm.close()
            RealmLogger.print(dao.isDebug,"  << query list ${sdkQuery.toString()} CLEAR")
        })

        results.addChangeListener {
            // Async results can notify before the query has finished, so only loaded results are
            // mapped.
            if (it.isLoaded) {
                if (!emitter.isCancelled) {
                    val list = mutableListOf<T>()
                    it.forEach {
                        list.add(RealmDAO.mapRealmToSdk(it!!, sdkQuery.depth) as T)
                    }
                    // Checked again because mapping a large result set takes time and the
                    // subscriber may cancel in the meantime.
                    if (!emitter.isCancelled) {
                        RealmLogger.print(dao.isDebug,"  >> query list ${sdkQuery.toString()} UPDATE")
                        emitter.onNext(list)
                    }
                }
            }
        }

    }
}
