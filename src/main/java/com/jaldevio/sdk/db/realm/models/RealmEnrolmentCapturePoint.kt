/*
 * Realm record, keyed by Id, that stores capture point Data as one string next to its
 * EnrolmentCapturePointId.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmEnrolmentCapturePoint: RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var EnrolmentCapturePointId: String? = null
    var Data: String? = null
}
