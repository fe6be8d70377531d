/*
 * Stores measurement settings as a Realm object keyed by Id. Metric is required and defaults to 0,
 * while the limits, increment and precision may be null.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmMeasurementSettings : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var Metric: Int = 0
    var IncrementalUnit: Double? = null
    /**
     * These limits are Double here, unlike the Int limits in RealmGeneralSettings.
     */
    var PlausibleLowerLimit: Double? = null
    var PlausibleUpperLimit: Double? = null
    var Precision: Int? = null
}
