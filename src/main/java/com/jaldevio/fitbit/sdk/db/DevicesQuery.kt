/*
 * Supplies a Realm query function that streams one user's stored devices as app models.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.reactivex.Flowable
import io.realm.Realm

/**
 * Queries the stored [DeviceModel] objects of the given user.
 */
internal class DevicesQuery(private val userId: String) : (Realm) -> Flowable<List<DeviceModel>> {

    override fun invoke(realm: Realm): Flowable<List<DeviceModel>> {
        // findAllAsync results start unloaded, and asFlowable emits them again on load and on
        // every later change, so each emission runs through the filter and the mapper.
        return realm.where(DeviceDbModel::class.java)
            .equalTo(DeviceDbModel::userId.name, userId)
            .findAllAsync()
            .asFlowable()
            .filter(DevicesLoaded)
            .map(DevicesToModels)
    }

}
