/*
 * Holds one timed sleep-level entry: a start time, a level string and a count of seconds.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels

import com.jaldevio.fitbit.sdk.models.sleep.SleepDataModel
import org.joda.time.LocalDateTime

data class SleepLevelDataApiModel(
        var dateTime: LocalDateTime,
        var level: String,
        var seconds: Int
) {
    /**
     * Copies all three fields unchanged, passing level through as text with no check.
     */
    fun toAppModel() = SleepDataModel(
            datetime = dateTime,
            level = level,
            seconds = seconds
    )
}
