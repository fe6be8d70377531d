/*
 * Moshi adapter reading JSON time strings into nullable Joda LocalTime, accepting minute or second
 * precision, and always writing seconds.
 */
package com.jaldevio.fitbit.sdk.utils.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class FitbitLocalTimeAdapter {
    @FromJson
    fun fromJson(timeString: String): LocalTime? {
        if (timeString == "") return null

        // Length picks the pattern: "07:30" (5 chars) uses HH:mm, while "07:30:15" (8 chars) uses
        // HH:mm:ss.
        return if (timeString.length < 6) { // HH:mm
            LocalTime.parse(timeString, DateTimeFormat.forPattern("HH:mm"))
        } else { // HH:mm:ss
            LocalTime.parse(timeString, DateTimeFormat.forPattern("HH:mm:ss"))
        }
    }

    @ToJson
    fun toJson(localTime: LocalTime): String = localTime.toString("HH:mm:ss")
}
