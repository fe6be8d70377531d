/*
 * Holds a date and floor count read from JSON keys "dateTime" and "value", and converts them into
 * FloorsModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.floors

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class FloorsApiModel(
    @Json(name = "dateTime")
    var date: LocalDate? = null,
    var value: Int = 0
) {

    /**
     * Stamps the current time; date must be set, or !! throws.
     */
    fun toAppModel() = FloorsModel(date!!, value, DateTime.now())
}
