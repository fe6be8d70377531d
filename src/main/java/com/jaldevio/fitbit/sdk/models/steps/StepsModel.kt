package com.jaldevio.fitbit.sdk.models.steps

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * One day's step count, with when that count was last updated.
 */
data class StepsModel(
    // LocalDate represents a calendar day without a time of day
    var date: LocalDate,
    var steps: Int,
    var lastUpdated: DateTime
)
