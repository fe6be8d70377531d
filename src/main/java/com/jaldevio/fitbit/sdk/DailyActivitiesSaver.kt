/*
 * Stores a user-tagged activity result in FitbitRepository by user id and by the date given at
 * construction. The pair carries no date, so each row is keyed by whichever date this saver was
 * built with.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

import org.joda.time.LocalDate

internal class DailyActivitiesSaver(private val date: LocalDate) : Consumer<Pair<UserProfileModel, ActivitiesModel>> {
    override fun accept(pair: Pair<UserProfileModel, ActivitiesModel>) {
        pair.apply {
            FitbitRepository.saveActivities(userId = first.userId, activities = second, date = date)
        }
    }
}
