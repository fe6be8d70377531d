/*
 * Realm schema for an availability window. It is keyed by a string Id and holds a time range, a
 * day range and a frequency.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmAvailability: RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var TimeStart: String? = null
    var TimeEnd: String? = null
    var DayStart: Int = 0
    var DayEnd: Int = 0
    var Frequency: Long = 0
}
