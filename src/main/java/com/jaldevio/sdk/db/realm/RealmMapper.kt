/*
 * Sets the two-way conversion contract between a Realm entity and its SDK model, with list helpers
 * built on the single-item converters. Depth bounds the recursion, and a depth of zero yields null
 * or an empty list.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

abstract class RealmMapper<E : RealmObject, P : DbModel> {
    abstract fun realmClass(): Class<E>
    abstract fun toSDKModel(dbModel: E?, depth: Int = Int.MAX_VALUE): P?
    fun toSDKModels(dbModels: RealmList<E>?, depth: Int = Int.MAX_VALUE): List<P>? {
        if (depth == 0 ) return null
        // A null list maps to an empty list, and items the converter turns into null are dropped.
        return dbModels?.mapNotNull { toSDKModel(it, depth) } ?: listOf()
    }
    fun toSDKModels(dbModels: RealmResults<E>?, depth: Int = Int.MAX_VALUE): List<P>? {
        if (depth == 0) return null
        return dbModels?.mapNotNull { toSDKModel(it, depth) } ?: listOf()
    }
    abstract fun toDBModel(model: P?, depth: Int = Int.MAX_VALUE): E?
    fun updateDBList(list: List<P>?, depth: Int = Int.MAX_VALUE): RealmList<E> {
        if (list == null || depth == 0) return RealmList()

        val result = RealmList<E>()
        list.map { result.add(toDBModel(it, depth)) }
        return result
    }
}
