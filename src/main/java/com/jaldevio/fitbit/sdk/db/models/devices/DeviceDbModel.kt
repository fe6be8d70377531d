/*
 * Converts one user's device between the app's DeviceModel and a stored Realm record, holding
 * timestamps as java.util.Date and returning them as Joda DateTime.
 */
package com.jaldevio.fitbit.sdk.db.models.devices

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime

open class DeviceDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String = "",
    var battery: String = "",
    var deviceVersion: String = "",
    var deviceId: String = "",
    var lastSyncTime: Date? = null,
    var type: String = "",
    var lastUpdated: Date? = null
) : RealmObject() {

    /**
     * The app model's id comes from deviceId, the bare device id, not from the composite primary
     * key.
     */
    fun toAppModel() =
        DeviceModel(
            battery = battery,
            deviceVersion = deviceVersion,
            id = deviceId,
            lastSyncTime = DateTime(lastSyncTime),
            type = type,
            lastUpdated = DateTime(lastUpdated)
        )

    companion object {
        fun fromAppModel(
            deviceModel: DeviceModel,
            userId: String
        ): DeviceDbModel {
            // The key joins userId and the device id with no separator, so one device seen under
            // two users gets two distinct keys; deviceId keeps the bare id for toAppModel.
            return DeviceDbModel(
                id = userId + deviceModel.id,
                userId = userId,
                battery = deviceModel.battery,
                deviceVersion = deviceModel.deviceVersion,
                deviceId = deviceModel.id,
                lastSyncTime = deviceModel.lastSyncTime.toDate(),
                type = deviceModel.type,
                lastUpdated = deviceModel.lastUpdated.toDate()
            )
        }
    }
}
