/*
 * Realm record for one capture point option. It is keyed by its option Id and holds a global
 * identifier, translated contents and an order.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCapturePointOption: RealmObject(){

    @PrimaryKey
    var EnrolmentCapturePointOptionId: String? = null
    var EnrolmentCapturePointOptionGlobalIdentifier: String? = null
    var TranslatedContents: RealmList<RealmTranslation>? = null
    var Order: Int = 0

}
