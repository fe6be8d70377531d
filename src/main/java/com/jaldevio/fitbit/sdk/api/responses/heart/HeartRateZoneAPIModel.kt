/*
 * Holds one heart-rate zone parsed from JSON, with a required name and a default of 0 for every
 * number, and converts it to HeartRateZoneModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeartRateZoneAPIModel(
    var max: Int = 0,
    var min: Int = 0,
    var name: String,
    var caloriesOut: Int = 0,
    var minutes: Int = 0
) {
    fun toAppModel(): HeartRateZoneModel {
        return HeartRateZoneModel(
            max, min, name, caloriesOut, minutes
        )
    }
}
