/*
 * Reads the stored activity list from FitbitRepository for the incoming user's id and for the
 * single date fixed at construction. The auth state half of the pair is not used.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

internal class DailyActivitiesDbObservable(private val date: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<List<ActivitiesModel>>> {
    override fun apply(pair: Pair<UserProfileModel, AuthState>): Flowable<List<ActivitiesModel>> = FitbitRepository.getActivities(userId = pair.first.userId, date = date)
}
