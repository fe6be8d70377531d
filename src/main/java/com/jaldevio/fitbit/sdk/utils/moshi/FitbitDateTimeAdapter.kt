/*
 * Moshi adapter converting JSON strings to Joda DateTime and back.
 */
package com.jaldevio.fitbit.sdk.utils.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FitbitDateTimeAdapter {
    /**
     * The pattern has no zone, so parsed values take the default time zone.
     */
    @FromJson
    fun fromJson(dateString: String): DateTime = DateTime.parse(dateString, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))

    @ToJson
    fun toJson(date: DateTime): String = date.toString()
}
