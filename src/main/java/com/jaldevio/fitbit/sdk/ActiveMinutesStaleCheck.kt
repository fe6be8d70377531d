package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel

import io.reactivex.functions.Predicate

import org.joda.time.Days
import org.joda.time.LocalDate

internal class ActiveMinutesStaleCheck(val startDate: LocalDate, val endDate: LocalDate) : Predicate<List<ActiveMinutesModel>> {
    // True when the cached data is missing, incomplete, or its first entry is older than an hour
    override fun test(it: List<ActiveMinutesModel>): Boolean {

        when {
            it.isEmpty() -> return true
            // Compares the cached count with the day span minus one, so a range from the first to
            // the fifth of a month expects three entries.
            Days.daysBetween(startDate, endDate)
                .days - 1 != it.size -> return true

            else -> {
                // Only the first model's timestamp decides; the loop returns on its first pass.
                for (model in it) {
                    return model.lastUpdated.plusHours(1).isBeforeNow
                }
                // Reached only if the list is empty, which the first branch already handles.
                return false
            }
        }
    }
}
