package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel

import io.reactivex.functions.Predicate

/**
 * Unlike the ranged checks, any non-empty list counts as complete, so only age can mark it stale.
 */
internal object ActivityGoalsStaleCheck : Predicate<List<GoalsModel>> {
    // True when no goals are cached or the first entry is older than an hour
    override fun test(it: List<GoalsModel>): Boolean {
        when {
            it.isEmpty() -> return true
            else -> {
                for (model in it) {
                    // Only the first goal's timestamp is checked; the loop returns on its first
                    // pass.
                    return model.lastUpdated.plusHours(1).isBeforeNow
                }
                return false
            }
        }

    }
}
