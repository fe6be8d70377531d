/*
 * Holds a sleep entry's timestamp, level and seconds, all required with no defaults.
 */
package com.jaldevio.fitbit.sdk.models.sleep

import org.joda.time.LocalDateTime

data class SleepDataModel(

        var datetime:LocalDateTime,
        var level:String,
        var seconds:Int
)
