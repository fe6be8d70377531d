/*
 * Holds a count, minutes and a thirty-day minute average, nested in SleepModel.
 */
package com.jaldevio.fitbit.sdk.models.sleep

data class SleepStageModel(
    var count: Int,
    var minutes: Int,
    var thirtyDayAvgMinutes: Int
)
