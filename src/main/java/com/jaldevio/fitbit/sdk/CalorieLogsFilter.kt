package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel

import io.reactivex.functions.Predicate

import org.joda.time.Days
import org.joda.time.LocalDate

internal class CalorieLogsFilter(private val startDate: LocalDate, private val endDate: LocalDate) : Predicate<List<CaloriesModel>> {
    // True when the cached logs don't cover the range or are older than an hour
    override fun test(items: List<CaloriesModel>): Boolean {
        // Passes cached logs only when their count equals the day gap minus one; for a range
        // starting on the 1st and ending on the 8th, daysBetween is 7, so six items.
        if (items.isNotEmpty() && Days.daysBetween(startDate, endDate).days - 1 == items.size) {
            for (model in items)
                // Only the first item's timestamp decides freshness.
                return model.lastUpdated.plusHours(1).isBeforeNow
        }

        return true
    }

}
