/*
 * Carries one logged activity as parsed from the API and copies it field by field into the app's
 * ActivityDetailsModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivityDetailsModel
import com.squareup.moshi.JsonClass
import org.joda.time.LocalTime

@JsonClass(
    generateAdapter = true
)
data class ActivitiesApiModel(
    var activityId: Int,
    var activityParentId: Int,
    var calories: Int,
    var description: String,
    var distance: Float,
    var duration: Int,
    var hasStartTime: Boolean,
    var isFavorite: Boolean,
    var logId: String,
    var name: String,
    var startTime: LocalTime,
    var steps: Int
) {
    /**
     * Passes all twelve fields positionally in declaration order, so ActivityDetailsModel's
     * constructor must accept them in this same order and with these types.
     */
    fun toAppModel(): ActivityDetailsModel =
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
            startTime,
            steps
        )
}
