/*
 * Carries one activity summary as received from the API and turns it into an
 * ActivitiesSummaryModel, copying each figure and converting every distance entry through its own
 * toAppModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesSummaryModel

data class ActivitySummaryApiModel(
    var activityCalories: Int,
    var caloriesBMR: Int,
    var caloriesOut: Int,
    var distances: List<ActivityDistanceApiModel>,
    var elevation: Float,
    var fairlyActiveMinutes: Int,
    var floors: Int,
    var lightlyActiveMinutes: Int,
    var marginalCalories: Int,
    var sedentaryMinutes: Int,
    var steps: Int,
    var veryActiveMinutes: Int,
) {

    fun toAppModel() : ActivitiesSummaryModel {
        // Arguments go by position, so their order must match the constructor's; swapping two Int
        // figures would still compile.
        return ActivitiesSummaryModel(
            activityCalories,
            caloriesBMR,
            caloriesOut,
            distances.map { it.toAppModel() },
            elevation,
            fairlyActiveMinutes,
            floors,
            lightlyActiveMinutes,
            marginalCalories,
            sedentaryMinutes,
            steps,
            veryActiveMinutes
        )
    }
}
