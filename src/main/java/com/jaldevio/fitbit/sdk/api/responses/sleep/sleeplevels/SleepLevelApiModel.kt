/*
 * Groups a stage summary with two nullable lists of timed sleep-level entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels

data class SleepLevelApiModel(
        var summary: SleepLevelSummaryApiModel,
        var data: List<SleepLevelDataApiModel>?,
        var shortData: List<SleepLevelDataApiModel>?
)
