/*
 * Mutable record of one goal description for a date, and whether that goal is complete.
 */
package com.jaldevio.fitbit.sdk.models.dailygoals

import org.joda.time.LocalDate

data class DailyGoalModel(
    var date: LocalDate,

    var description: String,

    var complete: Boolean
)
