/*
 * Converts a per-activity distance total between the app model and a Realm row, with one row per
 * user, day and activity name.
 */
package com.jaldevio.fitbit.sdk.db.models.activities

import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.LocalDate

open class ActivityDistanceSummaryDbModel(
        @PrimaryKey
        var id: String = "",
        var activity: String = "",
        var distance: Float = 0f
) : RealmObject() {
    fun toAppModel() =
            ActivityDistanceSummaryModel(
                    activity,
                    distance
            )

    companion object {
        // The key joins userId, the date's ISO yyyy-MM-dd text, the literal distancesummary and
        // the activity name, so the same activity for the same user and day always gets the same
        // key.
        fun fromAppModel(activityDistanceSummaryModel: ActivityDistanceSummaryModel, userId: String, date: LocalDate) =
                ActivityDistanceSummaryDbModel(
                        "$userId${date}distancesummary${activityDistanceSummaryModel.activity}",
                        activityDistanceSummaryModel.activity,
                        activityDistanceSummaryModel.distance
                )
    }
}
