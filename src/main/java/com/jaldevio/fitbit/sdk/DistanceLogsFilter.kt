package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel

import io.reactivex.functions.Predicate

import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Passes cached logs only when their count equals the day gap minus one; a range from the 1st to
 * the 8th gives a gap of 7, so six items.
 */
internal class DistanceLogsFilter(private val startDate: LocalDate, private val endDate: LocalDate) : Predicate<List<DistanceModel>> {
    // True when the cached logs don't cover the range or are older than an hour
    override fun test(items: List<DistanceModel>): Boolean {
        if (items.isNotEmpty() && Days.daysBetween(startDate, endDate).days - 1 == items.size) {
            for (model in items)
                // Only the first item's timestamp decides freshness.
                return model.lastUpdated.plusHours(1).isBeforeNow
        }

        return true
    }

}
