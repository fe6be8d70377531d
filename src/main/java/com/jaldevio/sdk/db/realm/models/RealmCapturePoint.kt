/*
 * Realm record for a capture point. It holds translated titles, length limits in text and numeric
 * form, and flags for enrolment, personal data, past dates and drop-down display. It also holds a
 * list of options.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCapturePoint: RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var Title: String? = null
    var TitleTranslations: RealmList<RealmTranslation>? = null
    var Description: String? = null
    var MinimumLength: Double = 0.0
    var MaximumLength: Double = 0.0
    var MinimumLengthNumeric: Double = 0.0
    var MaximumLengthNumeric: Double = 0.0
    var IsRequiredDuringEnrolment: Boolean = false
    var IsPersonalIdentifiableInformation: Boolean = false
    var CanBeInPast: Boolean = false
    var ShowAsDropDown: Boolean = false
    var Order: Int = 0
    var EnrolmentCapturePointType: Int = 0
    var Options: RealmList<RealmCapturePointOption>? = null
}
