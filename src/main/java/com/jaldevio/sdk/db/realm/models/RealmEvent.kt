/*
 * Realm event record, keyed by Id, that is tied to a subject by SubjectId and holds a timeline
 * Date, two visibility flags and an int Type defaulting to 0.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Silences Kotlin's property-naming inspection, which flags the capitalized names below.
 */
@Suppress("PropertyName")
open class RealmEvent: RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var Name: String? = null
    var SubjectId: String? = null
    var TimelineDateTime: Date? = null
    var IsSiteVisit: Boolean = false
    var IsVisibleOnExternalUI: Boolean = false
    var Type = 0
    var EventGlobalIdentifier: String? = null
}
