/*
 * Looks up the stored user in FitbitRepository by the id taken from the incoming pair and returns
 * the repository's (profile, AuthState) stream. The incoming AuthState is not used.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

internal object UserProfileDbObservable : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, AuthState>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, AuthState>> {
        return FitbitRepository.getUser(pair.first.userId)
    }

}
