/*
 * Realm record for a named custom field, keyed by id, that holds a string value and the Date it
 * was last updated.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmCustomField :RealmObject()
{
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var value: String? = null
    var lastUpdated: Date? = null
}
