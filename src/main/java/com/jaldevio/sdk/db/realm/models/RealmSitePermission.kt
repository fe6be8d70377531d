/*
 * Realm stores one permission per Id, tying a SiteInstanceId to a CanEnrol flag that defaults to
 * false.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSitePermission : RealmObject() {
    @PrimaryKey
    var Id: String? = null
    var SiteInstanceId: String? = null
    var CanEnrol: Boolean = false
}
