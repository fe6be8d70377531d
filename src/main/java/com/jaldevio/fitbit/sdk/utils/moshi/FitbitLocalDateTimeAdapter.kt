package com.jaldevio.fitbit.sdk.utils.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Reads the zone-less timestamps of sleep level data, such as "2024-01-01T23:10:30.000".
 */
class FitbitLocalDateTimeAdapter {
    /**
     * Text without the ".SSS" part, such as "2024-01-01T23:10:30", or with a zone offset appended,
     * throws IllegalArgumentException.
     */
    @FromJson
    fun fromJson(dateString: String): LocalDateTime = LocalDateTime.parse(dateString, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))

    @ToJson
    fun toJson(date: LocalDateTime): String = date.toString("yyyy-MM-dd'T'HH:mm:ss.SSS")
}
