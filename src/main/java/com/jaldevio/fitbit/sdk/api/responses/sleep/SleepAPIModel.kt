/*
 * Holds one sleep record as parsed from the response and converts it to the app's SleepModel.
 * toAppModel copies the scalar fields unchanged. It converts the per-stage summaries and the level
 * entries through their own toAppModel methods, and adds the time of conversion.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep

import com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels.SleepLevelApiModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class SleepAPIModel(

    var dateOfSleep: LocalDate,

    var duration: Long,

    var efficiency: Int,

    var isMainSleep: Boolean,

    var levels: SleepLevelApiModel,

    var logId: String,

    var minutesAfterWakeup: Int,

    var minutesAsleep: Int,

    var minutesAwake: Int,

    var minutesToFallAsleep: Int,

    var startTime: LocalTime,

    var timeInBed: Int,

    var type: String,
) {
    fun toAppModel(): SleepModel {
        // Each stage summary may be absent, and a missing one maps to null rather than to a
        // default.
        val deep = levels.summary.deep?.toAppModel()
        val light = levels.summary.light?.toAppModel()
        val rem = levels.summary.rem?.toAppModel()
        val wake = levels.summary.wake?.toAppModel()
        // Null data or shortData lists count as empty, and short entries are appended after the
        // full ones without sorting or deduplication; for example, 3 data entries plus 2 shortData
        // entries give 5 items in that order.
        val data = levels.data.orEmpty().plus(levels.shortData.orEmpty()).map { it.toAppModel() }
        // The final positional argument is the current time, so converting the same record twice
        // yields models that are not equal.
        return SleepModel(
            dateOfSleep = dateOfSleep,
            duration = duration,
            efficiency = efficiency,
            isMainSleep = isMainSleep,
            deep = deep,
            light = light,
            rem = rem,
            wake = wake,
            data = data,
            logId = logId,
            minutesAfterWakeup = minutesAfterWakeup,
            minutesAsleep = minutesAsleep,
            minutesAwake = minutesAwake,
            minutesToFallAsleep = minutesToFallAsleep,
            startTime = startTime,
            timeInBed = timeInBed,
            type = type,
            DateTime.now(),
            )
    }
}
