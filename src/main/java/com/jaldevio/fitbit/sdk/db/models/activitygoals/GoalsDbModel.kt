/*
 * Stores one user's activity goals for one period as a Realm row. fromAppModel builds the row from
 * a GoalsModel, and toAppModel rebuilds the app model, turning the stored java.util.Date back into
 * a Joda DateTime.
 */
package com.jaldevio.fitbit.sdk.db.models.activitygoals

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor Realm needs, and
 * the init block copies the arguments into the persisted fields.
 */
open class GoalsDbModel(
    id: String = "",
    userId: String = "",
    period: String = "",
    caloriesOut: Int = 0,
    distance: Float = 0f,
    floors: Int = 0,
    steps: Int = 0,
    lastUpdated: Date? = null
) : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var userId: String = ""
    var period: String = ""
    var caloriesOut: Int = 0
    var distance: Float = 0f
    var floors: Int = 0
    var steps: Int = 0
    var lastUpdated: Date? = null

    init {
        this.id = id
        this.userId = userId
        this.period = period
        this.caloriesOut = caloriesOut
        this.distance = distance
        this.floors = floors
        this.steps = steps
        this.lastUpdated = lastUpdated
    }

    fun toAppModel(): GoalsModel {
        // Joda treats a null lastUpdated as the current instant, so a row saved without a
        // timestamp reads back as now.
        return GoalsModel(caloriesOut, distance, floors, steps, DateTime(lastUpdated))
    }

    companion object {
        fun fromAppModel(activityGoalsModel: GoalsModel, userId: String, period: String): GoalsDbModel {
            // The key joins userId, period and a fixed suffix, so "u1" and "daily" give
            // "u1dailyactivitygoals", which is one key per user-and-period pair.
            return GoalsDbModel(
                id = userId + period + "activitygoals",
                userId = userId,
                period = period,
                caloriesOut = activityGoalsModel.caloriesOut,
                distance = activityGoalsModel.distance,
                floors = activityGoalsModel.floors,
                steps = activityGoalsModel.steps,
                lastUpdated = activityGoalsModel.lastUpdated.toDate()
            )
        }
    }
}
