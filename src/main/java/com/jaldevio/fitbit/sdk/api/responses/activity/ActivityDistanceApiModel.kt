/*
 * Holds one activity name with its distance and copies both, unchanged and in order, into
 * ActivityDistanceSummaryModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel

data class ActivityDistanceApiModel(
    var activity: String,
    var distance: Float,
) {
    fun toAppModel(): ActivityDistanceSummaryModel = ActivityDistanceSummaryModel(activity, distance)
}
