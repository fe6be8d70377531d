/*
 * Holds goal targets and a Joda DateTime of the last update in a mutable data class.
 */
package com.jaldevio.fitbit.sdk.models.activitygoals

import org.joda.time.DateTime

data class GoalsModel(var caloriesOut: Int,
                      var distance:Float,
                      var floors:Int,
                      var steps:Int,
                      var lastUpdated:DateTime){
}
