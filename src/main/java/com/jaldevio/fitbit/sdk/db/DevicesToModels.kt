/*
 * Maps each loaded device row to a DeviceModel; DevicesLoaded is the matching predicate for
 * skipping unloaded results.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal val DevicesToModels = Function<RealmResults<DeviceDbModel>, List<DeviceModel>> {
    it
            .map { dbModel -> dbModel.toAppModel() }
}
