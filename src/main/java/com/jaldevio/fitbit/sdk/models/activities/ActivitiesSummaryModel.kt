/*
 * Carries one activity summary: calorie counts, distance summaries, elevation, floors, steps and
 * minutes at each activity level.
 */
package com.jaldevio.fitbit.sdk.models.activities

data class ActivitiesSummaryModel(
        var activityCalories: Int,
        var caloriesBMR: Int,
        var caloriesOut: Int,

        var distances: List<ActivityDistanceSummaryModel>,

        var elevation: Float,
        var fairlyActiveMinutes: Int,
        var floors: Int,
        var lightlyActiveMinutes: Int,
        var marginalCalories: Int,
        var sedentaryMinutes: Int,
        var steps: Int,
        var veryActiveMinutes: Int
)
