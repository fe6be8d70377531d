/*
 * Pairs a date with its active-minutes count and the time of the last update.
 */
package com.jaldevio.fitbit.sdk.models.activeminutes

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class ActiveMinutesModel(
        var date: LocalDate,
        var activeMinutes: Int,
        var lastUpdated: DateTime
)
