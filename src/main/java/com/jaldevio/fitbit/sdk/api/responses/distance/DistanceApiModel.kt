/*
 * Holds one day's distance entry read from the JSON response and turns it into the app-level
 * DistanceModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class DistanceApiModel(

    @Json(name = "dateTime")
    var date: LocalDate? = null,

    var value: Double = 0.0
) {
    /**
     * The date!! throws NullPointerException when dateTime was absent or null, and lastUpdated
     * records the moment of conversion.
     */
    fun toAppModel() = DistanceModel(
        date = date!!,
        distance = value,
        lastUpdated = DateTime.now()
    )
}
