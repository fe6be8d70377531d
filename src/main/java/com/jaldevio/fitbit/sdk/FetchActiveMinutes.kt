/*
 * Requests active minutes from the API for the paired user over the stored date range,
 * authenticating with the paired auth state, and tags each emitted list with the user.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class FetchActiveMinutes(val startDate: LocalDate, val endDate: LocalDate) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<ActiveMinutesModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<ActiveMinutesModel>>> {
        val (user, it) = t
        // The user tag lets SaveActiveMinutes store the result under the right id.
        return FitbitAPI.getActiveMinutes(user.userId, it, startDate, endDate).map(ActiveMinutesWithUser(user))
    }
}
