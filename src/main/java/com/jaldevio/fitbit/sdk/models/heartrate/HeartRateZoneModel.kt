/*
 * Zone bounds, calories and minutes default to zero, and the name defaults to null.
 */
package com.jaldevio.fitbit.sdk.models.heartrate

data class HeartRateZoneModel(
        var max:Int = 0,
        var min:Int = 0,
        var name:String? = null,
        var caloriesOut:Int = 0,
        var minutes:Int = 0
)
