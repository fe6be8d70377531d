/*
 * Saves a user-tagged device list to FitbitRepository under the profile's user id, and no other
 * profile field is passed on.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

internal object DevicesSaver : Consumer<Pair<UserProfileModel, List<DeviceModel>>> {
    override fun accept(pair: Pair<UserProfileModel, List<DeviceModel>>) {
        pair.apply {
            FitbitRepository.saveDevices(userId = first.userId, devices = second)
        }
    }
}
