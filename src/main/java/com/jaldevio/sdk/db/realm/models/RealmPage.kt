/*
 * Stores a page as a Realm record whose Questions list links to RealmQuestion rows.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmPage : RealmObject() {

    @PrimaryKey
    var Id: String? = null

    var Questions: RealmList<RealmQuestion>? = null

    var PageGlobalIdentifier: String? = null
}
