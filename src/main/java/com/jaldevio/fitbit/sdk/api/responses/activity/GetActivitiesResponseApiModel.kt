/*
 * Builds an ActivitiesModel from a parsed response, converting activities, goals and summary
 * through their own toAppModel methods.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import org.joda.time.DateTime

data class GetActivitiesResponseApiModel(
    var activities: List<ActivitiesApiModel>,
    var goals: ActivityGoalsApiModel,
    var summary: ActivitySummaryApiModel,
) {
    fun toAppModel() : ActivitiesModel {
        return ActivitiesModel(
            activities.map { it.toAppModel() },
            goals.toAppModel(),
            summary.toAppModel(),
            DateTime.now()
        )
    }

}
