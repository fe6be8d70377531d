package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

/**
 * Adds the requesting user to the fetched device list, giving the saver an owner id.
 */
internal class DevicesWithUser(private val user: UserProfileModel) : Function<MutableList<DeviceModel>, Pair<UserProfileModel?, MutableList<DeviceModel>?>> {
    override fun apply(items: MutableList<DeviceModel>): Pair<UserProfileModel?, MutableList<DeviceModel>?> {
        return user to items
    }
}
