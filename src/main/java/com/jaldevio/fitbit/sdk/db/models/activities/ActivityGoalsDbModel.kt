/*
 * Converts a user's daily activity goals between the app model and a Realm row; toAppModel returns
 * only the four goal values and drops the key.
 */
package com.jaldevio.fitbit.sdk.db.models.activities

import com.jaldevio.fitbit.sdk.models.activities.ActivityGoalsModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.LocalDate

open class ActivityGoalsDbModel(
        @PrimaryKey
        var id: String = "",
        var caloriesOut: Int = 0,
        var distance: Float = 0f,
        var floors: Int = 0,
        var steps: Int = 0
) : RealmObject() {
    fun toAppModel() =
            ActivityGoalsModel(
                    caloriesOut,
                    distance,
                    floors,
                    steps
            )

    companion object {
        // The key is userId, then the date's ISO text, then the suffix goals, which gives one key
        // per user per day.
        fun fromAppModel(activityGoalsModel: ActivityGoalsModel, userId: String, date: LocalDate) =
                ActivityGoalsDbModel(
                        "$userId${date}goals",
                        activityGoalsModel.caloriesOut,
                        activityGoalsModel.distance,
                        activityGoalsModel.floors,
                        activityGoalsModel.steps
                )
    }
}
