/*
 * Holds count, minutes and thirty-day average minutes for one sleep stage; toAppModel copies all
 * three unchanged into a SleepStageModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels

import com.jaldevio.fitbit.sdk.models.sleep.SleepStageModel

data class SleepLevelStageSummaryApiModel(
        var count: Int,
        var minutes: Int,
        var thirtyDayAvgMinutes: Int
) {
    fun toAppModel() = SleepStageModel(
            count = count,
            minutes = minutes,
            thirtyDayAvgMinutes = thirtyDayAvgMinutes
    )
}
