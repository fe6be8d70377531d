package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel

import io.reactivex.functions.Predicate

/**
 * Decides whether the cached device list must be fetched again.
 */
internal object DevicesFilter : Predicate<List<DeviceModel>> {
    // True when nothing is cached or the cached data is older than an hour
    override fun test(items: List<DeviceModel>): Boolean {
        if (items.isEmpty())
            return true

        for(model in items)
            // Returns on the first item, so only its timestamp counts.
            return model.lastUpdated.plusHours(1).isBeforeNow

        return false
    }
}
