package com.jaldevio.fitbit.sdk.api.responses.devices

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class DeviceApiModel(
    var battery: String = "",
    var batteryLevel: Int,
    var deviceVersion: String = "",
    var id: String = "",
    var lastSyncTime: DateTime? = null,
    var mac: String = "",
    var type: String = ""
) {

    /**
     * Throws NullPointerException if lastSyncTime is null, so only call this on devices that have
     * synced. lastUpdated is stamped with the current time on every call; batteryLevel and mac are
     * not carried over.
     */
    fun toAppModel(): DeviceModel {
        return DeviceModel(
            battery = battery,
            deviceVersion = deviceVersion,
            id = id,
            lastSyncTime = lastSyncTime!!,
            type = type,
            lastUpdated = DateTime.now(),
        )
    }

}
