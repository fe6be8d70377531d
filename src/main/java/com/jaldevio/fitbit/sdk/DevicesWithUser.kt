/*
 * Attaches the profile captured at construction to each device list, so the pair can flow on to
 * DevicesSaver after the network call.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class DevicesWithUser(private val user: UserProfileModel) : Function<List<DeviceModel>, Pair<UserProfileModel, List<DeviceModel>>> {
    override fun apply(items: List<DeviceModel>): Pair<UserProfileModel, List<DeviceModel>> {
        return user to items
    }
}
