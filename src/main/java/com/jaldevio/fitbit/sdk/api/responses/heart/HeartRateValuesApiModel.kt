/*
 * Holds a day's resting heart rate and zone lists; absent fields become empty lists or 0.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HeartRateValuesApiModel(
        var customHeartRateZones: List<HeartRateZoneAPIModel> = listOf(),
        var heartRateZones: List<HeartRateZoneAPIModel> = listOf(),
        var restingHeartRate: Int = 0
)
