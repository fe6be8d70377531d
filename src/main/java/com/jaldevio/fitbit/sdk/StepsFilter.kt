package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.functions.Predicate
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Predicate over cached steps: true means the API should be queried.
 */
internal class StepsFilter<T>(private val startDate: LocalDate, private val endDate: LocalDate) : Predicate<List<StepsModel>> {
    /**
     * Only the first entry's lastUpdated is checked, and null counts as fresh. Example: updated at
     * 10:00, true from 11:00.
     */
    override fun test(it: List<StepsModel>): Boolean {
        // If size is different from length we'll repeat the request
        if (it.isNullOrEmpty() || (Days.daysBetween(startDate, endDate).days - 1) != it.size) {
            // An empty cache always triggers a fetch.
            return true
        }
        // Check if one hour elapsed.
        // If the data we provided is not updated we'll poll the API
        return it.firstOrNull()?.lastUpdated?.plusHours(1)?.isBeforeNow ?: false
    }
}
