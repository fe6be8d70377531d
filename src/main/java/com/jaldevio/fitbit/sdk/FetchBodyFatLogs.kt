/*
 * Fetches the paired user's body fat logs from the API for the stored date range using the paired
 * auth state, then tags each emitted list with that user.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class FetchBodyFatLogs(val startDate: LocalDate, val endDate: LocalDate) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<BodyFatModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<BodyFatModel>>> {
        val (user, it) = t
        // The user tag lets SaveBodyFatLogs store the result under the right id.
        return FitbitAPI.getFatLogs(user.userId, it, startDate, endDate).map(BodyFatWithUser(user))
    }
}
