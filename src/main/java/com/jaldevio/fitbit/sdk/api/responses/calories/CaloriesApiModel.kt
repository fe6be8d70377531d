/*
 * Models one calories entry as parsed from JSON, where the "dateTime" key fills date, and converts
 * it into the app's CaloriesModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.calories

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class CaloriesApiModel(
    @Json(name = "dateTime") var date: LocalDate? = null,
    var value: Int = 0,
) {
    /**
     * Throws if the entry had no date; lastUpdated records when this conversion ran, not any time
     * from the response.
     */
    fun toAppModel() = CaloriesModel(date = this.date!!, calories = this.value, lastUpdated = DateTime.now())
}
