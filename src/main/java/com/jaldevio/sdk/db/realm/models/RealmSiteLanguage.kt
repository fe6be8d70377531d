/*
 * Realm stores one language per Id, with Name and Iso639 strings that may be null.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSiteLanguage : RealmObject() {
    @PrimaryKey
    var Id: String? = null
    var Name: String? = null
    var Iso639: String? = null
}
