package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel

import io.reactivex.functions.Predicate

import org.joda.time.Days
import org.joda.time.LocalDate

internal class BodyFatStaleCheck(val startDate: LocalDate, val endDate: LocalDate) : Predicate<List<BodyFatModel>> {
    // True when the cached data is missing, incomplete, or its first entry is older than an hour
    override fun test(it: List<BodyFatModel>): Boolean {
        when {
            it.isEmpty() -> return true
            // Expects the day span minus one entries, so the fifth minus the first of a month
            // needs three logs.
            Days.daysBetween(startDate, endDate)
                .days - 1 != it.size -> return true

            else -> {
                // Only the first log's timestamp decides staleness; the loop returns on its first
                // pass.
                for (model in it) {
                    return model.lastUpdated.plusHours(1).isBeforeNow
                }
                return false
            }
        }
    }
}
