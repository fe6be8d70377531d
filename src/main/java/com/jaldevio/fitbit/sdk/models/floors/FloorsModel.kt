/*
 * Pairs a calendar date with a whole-number floor count and its last-updated timestamp.
 */
package com.jaldevio.fitbit.sdk.models.floors

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class FloorsModel (
    var date: LocalDate,
    var floors: Int,
    var lastUpdated: DateTime
)
