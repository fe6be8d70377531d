/*
 * Models one day's heart-rate entry, read from JSON with its date under dateTime, and converts it
 * to the app-level HeartRateModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class HeartRateApiModel(
        @Json(name = "dateTime")
        var date: LocalDate,
        var value: HeartRateValuesApiModel
) {
    /**
     * Maps both zone lists element by element and stamps the result with DateTime.now(), so two
     * calls give different timestamps.
     */
    fun toAppModel(): HeartRateModel {
        return HeartRateModel(
                this.date,
                this.value.restingHeartRate,
                this.value.customHeartRateZones.map { it.toAppModel() },
                this.value.heartRateZones.map { it.toAppModel() },
                DateTime.now()
        )
    }
}
