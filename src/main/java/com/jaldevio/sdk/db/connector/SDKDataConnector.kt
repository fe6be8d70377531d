/*
 * Defines a storage contract for DbModel records in two parallel forms: operations returning
 * Flowable and blocking Sync operations. Implementers supply only the single-item save, query,
 * queryList, delete and deleteAll methods, and the list and convenience defaults are built on
 * those. Saves with no depth pass Int.MAX_VALUE, and item-based deletes resolve to the
 * class-and-id overload.
 */
package com.jaldevio.sdk.db.connector

import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.query.SDKQuery
import com.jaldevio.sdk.db.util.DbResult
import com.jaldevio.sdk.db.util.MethodDelete
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

interface SDKDataConnector {
    fun <T : DbModel> save(item: T): Flowable<T> = save(item,Int.MAX_VALUE)
    fun <T : DbModel> save(item: T, depth: Int = Int.MAX_VALUE): Flowable<T>
    fun <T: DbModel> saveList(list: List<T>) : Flowable<List<T>> {
        // Each save keeps its own Flowable. zip pairs their emissions by index and hands the
        // zipper an untyped array, so each element is cast back to T. A list is emitted only once
        // every save has produced a value at that position.
        return Flowable.zip(list.map { this.save(it) }){a -> a.map { b -> b as T }}
    }
    fun <T : DbModel> query(sdkQuery: SDKQuery<T>) : Flowable<T>
    fun <T: DbModel> all(cl: Class<T>, depth: Int = Int.MAX_VALUE) : Flowable<List<T>> {
        return queryList(SDKQuery(cl))
    }
    fun <T: DbModel> deleteAll(cl: Class<T>, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN) : Flowable<DbResult>
    fun <T: DbModel> delete(item: T, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN) : Flowable<DbResult> {
        return delete(item.javaClass, item.id, method)
    }
    fun <T: DbModel> delete(deleteClass: Class<T>, item: String, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN) : Flowable<DbResult>
    fun <T : DbModel> deleteList(cla: Class<T>, list: List<String>, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN): Flowable<DbResult> {
        val res = list.map { delete(cla, it, method) }
        // Zips every single deletion into one combined DbResult
        return if(res.size > 1) res[0].zipWith(res[1],
            BiFunction<DbResult, DbResult, DbResult> { t1, t2 -> DbResult.combine(t1, t2) })
            .let {
                // For three ids the chain becomes combine(combine(r0, r1), r2). As with any zip,
                // each emission waits for one value from every delete.
                var combined = it
                for( k in 2 until res.size) {
                    combined = combined.zipWith(res[k],
                        BiFunction<DbResult, DbResult, DbResult> { t1, t2 -> DbResult.combine(t1, t2) })
                }
                combined
            }
        else if(res.size == 1) {
            res[0]
        }
        else {
            // With no ids, nothing is emitted and the stream completes at once.
            Flowable.empty()
        }
    }
    fun <T: DbModel> queryList(sdkQuery: SDKQuery<T>) : Flowable<List<T>>

    fun <T : DbModel> saveSync(item: T): T = saveSync(item,Int.MAX_VALUE)
    fun <T : DbModel> saveSync(item: T, depth: Int = Int.MAX_VALUE): T
    fun <T: DbModel> saveListSync(list: List<T>) : List<T> {
        // The saves run one after another in list order, and each one blocks at full depth.
        return list.map { saveSync(it) }
    }
    fun <T : DbModel> querySync(sdkQuery: SDKQuery<T>) : T?
    fun <T: DbModel> allSync(cl: Class<T>, depth: Int = Int.MAX_VALUE) : List<T> {
        return queryListSync(SDKQuery(cl))
    }
    fun <T: DbModel> deleteAllSync(cl: Class<T>, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN) : DbResult
    fun <T: DbModel> deleteSync(item: T?, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN) : DbResult {
        // A null item never reaches the store and produces an error result instead.
        return item?.let { deleteSync(it.javaClass, it.id, method) } ?: DbResult.error("Item is null")
    }
    fun <T: DbModel> deleteSync(deleteClass: Class<T>, item: String, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN) : DbResult
    fun <T: DbModel> queryListSync(sdkQuery: SDKQuery<T>) : List<T>
    fun <T: DbModel> deleteListSync(cla: Class<T>, list: List<String>, method: MethodDelete = MethodDelete.DELETE_PARENT_WITH_CHILDREN): DbResult {
        // combineList merges the results from each id into one DbResult.
        return DbResult.combineList( list.mapNotNull { deleteSync(cla, it, method) }.toTypedArray())
    }
}
