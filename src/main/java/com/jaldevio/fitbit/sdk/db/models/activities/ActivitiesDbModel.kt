/*
 * Maps one user's activity data for a single day between the app-level ActivitiesModel and a
 * Realm-stored object. fromAppModel builds the stored row and its nested activity list, goals and
 * summary from an app model plus the user id and day. toAppModel walks the same structure back and
 * drops id, userId and date, which exist only for storage.
 */
package com.jaldevio.fitbit.sdk.db.models.activities

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.realmListMap

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * activities for user for single day
 */
open class ActivitiesDbModel(
    // combination of `userId` and date
    @PrimaryKey var id: String = "",
    var userId: String = "",
    var date: Date? = null,
    var activities: RealmList<ActivityDetailsDbModel> = RealmList(),
    var goals: ActivityGoalsDbModel? = null,
    var summary: ActivitiesSummaryDbModel? = null,
    var lastUpdated: Date? = null
) : RealmObject() {
    /**
     * Each stored activity converts through its own toAppModel, and absent goals or summary stay
     * null instead of being filled with defaults.
     */
    fun toAppModel() = ActivitiesModel(
        activities = activities.map { it.toAppModel() },
        goals = goals?.toAppModel(),
        summary = summary?.toAppModel(),
        lastUpdated = DateTime(lastUpdated)
    )

    companion object {
        // The key joins userId with the day's ISO yyyy-MM-dd text, so the same user and day always
        // produce the same id.
        fun fromAppModel(
            activitiesModel: ActivitiesModel,
            userId: String,
            date: LocalDate
        ) = ActivitiesDbModel(
            id = userId + date.toString(),
            userId = userId,
            date = date.toDate(),
            activities = activitiesModel.activities.realmListMap {
                ActivityDetailsDbModel.fromAppModel(it, userId)
            },
            goals = activitiesModel.goals?.let {
                // Goals and summary receive the day as well as the user, while activity details
                // get only the user id.
                ActivityGoalsDbModel.fromAppModel(it, userId, date)
            },
            summary = activitiesModel.summary?.let {
                ActivitiesSummaryDbModel.fromAppModel(it, userId, date)
            },
            lastUpdated = activitiesModel.lastUpdated.toDate()
        )
    }
}
