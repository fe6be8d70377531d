/*
 * Moshi adapter mapping date strings to nullable Joda LocalDate and back, with an empty string
 * meaning no date.
 */
package com.jaldevio.fitbit.sdk.utils.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class FitbitLocalDateAdapter {
    @FromJson
    fun fromJson(dateString: String): LocalDate? {
        // Empty input yields null instead of a parse exception.
        if (dateString == "") return null

        return LocalDate.parse(dateString, DateTimeFormat.forPattern("YYYY-MM-dd"))
    }

    /**
     * Null is written back as an empty string, mirroring the read side.
     */
    @ToJson
    fun toJson(localDate: LocalDate?): String = localDate?.toString("YYYY-MM-dd") ?: ""
}
