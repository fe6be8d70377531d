/*
 * Heart rate for one date: resting rate defaults to zero and both zone lists to empty, while date
 * and lastUpdated have no default.
 */
package com.jaldevio.fitbit.sdk.models.heartrate

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class HeartRateModel(
        var date: LocalDate,
        var restingHeartRate:Int = 0,
        var customHeartRateZones: List<HeartRateZoneModel> = ArrayList(),
        var heartRateZones: List<HeartRateZoneModel> = ArrayList(),
        var lastUpdated: DateTime
)
