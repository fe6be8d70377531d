// Stands in for realm-android-kotlin-extensions' io.realm.kotlin.where (the in-memory Realm stand-in; see io.realm.RealmStore).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
