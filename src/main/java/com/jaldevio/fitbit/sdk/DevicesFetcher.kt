/*
 * Requests the user's devices over the network with the pair's auth state. It then tags each
 * emitted list with that same profile through DevicesWithUser, so the result can go to
 * DevicesSaver.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

internal object DevicesFetcher : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<DeviceModel>>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<DeviceModel>>> = FitbitAPI.getDevices(userId = pair.first.userId, authState = pair.second).map(DevicesWithUser(pair.first))
}
