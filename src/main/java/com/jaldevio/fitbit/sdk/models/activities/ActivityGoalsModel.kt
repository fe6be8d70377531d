package com.jaldevio.fitbit.sdk.models.activities

/**
 * Class containing activity goals
 */

data class ActivityGoalsModel (var caloriesOut:Int, var distance:Float, var floors:Int, var steps:Int)
