package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

// Function helpers - Devices

internal val DevicesLoaded = Predicate<RealmResults<DeviceDbModel>> { it.isLoaded }
