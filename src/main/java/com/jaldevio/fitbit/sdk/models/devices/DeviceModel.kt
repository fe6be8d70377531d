/*
 * Mutable record of one device. Battery is kept as a String, and the sync and update times are
 * zoned DateTime values.
 */
package com.jaldevio.fitbit.sdk.models.devices

import org.joda.time.DateTime

data class DeviceModel(
    var battery: String,

    var deviceVersion: String,

    var id: String,

    var lastSyncTime: DateTime,

    var type: String,

    var lastUpdated: DateTime
)
