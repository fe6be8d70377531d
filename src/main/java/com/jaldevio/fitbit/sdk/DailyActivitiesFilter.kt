package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel

import io.reactivex.functions.Predicate

/**
 * Decides whether cached activities must be fetched again over the network.
 */
internal object DailyActivitiesFilter : Predicate<List<ActivitiesModel>> {
    // True when nothing is cached or the cached data is older than an hour
    override fun test(items: List<ActivitiesModel>): Boolean {
        if (items.isEmpty())
            return true

        for (model in items)
            // Returns on the first item, so only its timestamp counts.
            return model.lastUpdated.plusHours(1).isBeforeNow

        return false
    }
}
