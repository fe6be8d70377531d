/*
 * Realm date-time settings record, keyed by Id. The plausible limits are stored as strings, while
 * TimeHourStyle and Metric are ints that default to 0.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmDateTimeSettings : RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var DateFormat : String? = null
    var TimeHourStyle : Int = 0
    var IncrementalUnit : String? = null
    var PlausibleLowerLimit : String? = null
    var PlausibleUpperLimit : String? = null
    var Metric : Int = 0


}
