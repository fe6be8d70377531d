/*
 * Realm configuration record, keyed by Id, that nests three settings objects as links and
 * triggered messages as a list. All of them stay null until assigned.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmConfiguration: RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var DateTimeSettings: RealmDateTimeSettings? = null
    var GeneralSettings: RealmGeneralSettings? = null
    var MeasurementSettings: RealmMeasurementSettings? = null
    var TriggeredMessages: RealmList<RealmTriggeredMessage>? = null
}
