/*
 * Converts one logged activity between the app model and a Realm row keyed per user; fromAppModel
 * builds the row, and toAppModel reverses it and drops the key.
 */
package com.jaldevio.fitbit.sdk.db.models.activities

import com.jaldevio.fitbit.sdk.models.activities.ActivityDetailsModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.LocalTime
import java.util.Date

/**
 * Defaults on every property give Realm its no-argument constructor, and open lets Realm subclass
 * the class.
 */
open class ActivityDetailsDbModel(
        @PrimaryKey
        var id: String = "",
        var activityId: Int = 0,
        var activityParentId: Int = 0,
        var calories: Int = 0,
        var description: String = "",
        var distance: Float = 0f,
        var duration: Int = 0,
        var hasStartTime: Boolean = false,
        var isFavorite: Boolean = false,
        var logId: String = "",
        var name: String = "",
        var startTime: Date? = null,
        var steps: Int = 0
) : RealmObject() {
    /**
     * Throws NullPointerException if startTime is null; LocalTime keeps only the clock time, so
     * the day set in fromAppModel is lost.
     */
    fun toAppModel() =
            ActivityDetailsModel(
                    activityId,
                    activityParentId,
                    calories,
                    description,
                    distance,
                    duration,
                    hasStartTime,
                    isFavorite,
                    logId,
                    name,
                    LocalTime(startTime!!),
                    steps
            )

    companion object {
        // The key is userId then logId with no separator (u1 and 42 give u142); startTime is
        // placed on today's date, so the stored day is the day of saving.
        fun fromAppModel(activityDetailsModel: ActivityDetailsModel, userId: String) =
                ActivityDetailsDbModel(
                        "$userId${activityDetailsModel.logId}",
                        activityDetailsModel.activityId,
                        activityDetailsModel.activityParentId,
                        activityDetailsModel.calories,
                        activityDetailsModel.description,
                        activityDetailsModel.distance,
                        activityDetailsModel.duration,
                        activityDetailsModel.hasStartTime,
                        activityDetailsModel.isFavorite,
                        activityDetailsModel.logId,
                        activityDetailsModel.name,
                        activityDetailsModel.startTime.toDateTimeToday().toDate(),
                        activityDetailsModel.steps
                )
    }
}
