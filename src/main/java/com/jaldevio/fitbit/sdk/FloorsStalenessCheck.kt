package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.reactivex.functions.Predicate
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Returns true when stored floors data should be treated as stale and refetched.
 */
class FloorsStalenessCheck(val startDate: LocalDate, val endDate: LocalDate): Predicate<List<FloorsModel>> {
    override fun test(t: List<FloorsModel>): Boolean {
        //Only a list covering the whole range is checked for staleness
        if(!t.isEmpty() && Days.daysBetween(startDate, endDate).days-1 == t.size) {
            // Returns on the first element, so only the first entry's age decides the result.
            t.forEach {
                //Check if the first entry is > 1hr old
                return it.lastUpdated.plusHours(1).isBeforeNow
            }
        }
        // Reached when the list is empty or its size does not match the range.
        return true
    }
}
