/*
 * Holds activity goal figures as read from the API and copies them into the app's goals model,
 * stamped with the current time.
 */
package com.jaldevio.fitbit.sdk.api.responses.activitygoals

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import org.joda.time.DateTime

data class GoalsApiModel(
    var caloriesOut: Int,
    var distance: Float,
    var floors: Int,
    var steps: Int,
) {
    fun toAppModel(): GoalsModel {
        return GoalsModel(
            caloriesOut,
            distance,
            floors,
            steps,
            DateTime.now()
        )
    }
}
