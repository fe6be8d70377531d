/*
 * Holds one sleep log as a mutable record, with Joda-Time date, start time and update stamp,
 * minute and count totals, and a list of data entries.
 */
package com.jaldevio.fitbit.sdk.models.sleep

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The deep, light, rem and wake summaries are nullable, so any of them may be absent.
 */
data class SleepModel(
    var dateOfSleep: LocalDate,
    var duration: Long,
    var efficiency: Int,
    var isMainSleep: Boolean,
    var deep:SleepStageModel?,
    var light:SleepStageModel?,
    var rem:SleepStageModel?,
    var wake:SleepStageModel?,
    var data:List<SleepDataModel>,
    var logId: String,
    var minutesAfterWakeup:Int,
    var minutesAsleep:Int,
    var minutesAwake:Int,
    var minutesToFallAsleep:Int,
    var startTime:LocalTime,
    var timeInBed: Int,
    var type: String,
    var lastUpdated: DateTime
)
