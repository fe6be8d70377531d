/*
 * Converts a user's device models to database rows and writes them in one Realm transaction,
 * updating any device row already present.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.realm.Realm

internal class DevicesSaveTransaction(
    private val devices: List<DeviceModel>,
    private val userId: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // An empty list leaves stored rows untouched.
        realm.copyToRealmOrUpdate(devices.map {
            DeviceDbModel.fromAppModel(it, userId)
        })
    }
}
