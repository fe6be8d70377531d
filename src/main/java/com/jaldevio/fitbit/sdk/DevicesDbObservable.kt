/*
 * Reads the devices stored in FitbitRepository for the incoming user's id. As an object it holds
 * no state of its own, and the auth state in the pair is unused.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

internal object DevicesDbObservable : Function<Pair<UserProfileModel, AuthState>, Flowable<List<DeviceModel>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<List<DeviceModel>> =
            FitbitRepository.getDevices(userId = pair.first.userId)
}
