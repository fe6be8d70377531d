/*
 * Holds calorie, distance, floor and step goals and passes them unchanged, in declaration order,
 * into ActivityGoalsModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivityGoalsModel

data class ActivityGoalsApiModel(
    var caloriesOut: Int,
    var distance: Float,
    var floors: Int,
    var steps: Int,
) {
    fun toAppModel(): ActivityGoalsModel = ActivityGoalsModel(caloriesOut, distance, floors, steps)
}
