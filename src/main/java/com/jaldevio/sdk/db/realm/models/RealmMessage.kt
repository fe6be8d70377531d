/*
 * Stores one message as a Realm record keyed by Id.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open because Realm subclasses model classes to build its managed proxies.
 */
open class RealmMessage: RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var Name: String? = null
    var Content: String? = null
    var Icon: Int = 0
    var SentTime: Long = 0L

    var IsDeleted: Boolean = false

    var IsRead: Boolean = false

}
