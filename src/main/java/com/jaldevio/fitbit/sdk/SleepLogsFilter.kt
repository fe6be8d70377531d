package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.functions.Predicate
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Predicate over cached sleep logs: true means the cache is stale or incomplete and the API should
 * be queried.
 */
internal class SleepLogsFilter<T>(private val startDate: LocalDate, private val endDate: LocalDate) : Predicate<List<SleepModel>> {
    /**
     * Only the first entry's lastUpdated is checked, and a null value counts as fresh. Example:
     * updated at 10:00, the test is true from 11:00 on.
     */
    override fun test(it: List<SleepModel>): Boolean {
        // If size is different from length we'll repeat the request
        if (it.isEmpty() || (Days.daysBetween(startDate, endDate).days - 1) != it.size) {
            // An empty cache always triggers a fetch.
            return true
        }
        // Check if one hour elapsed.
        // If the data we provided is not updated we'll poll the API
        return it.firstOrNull()?.lastUpdated?.plusHours(1)?.isBeforeNow ?: false
    }
}
