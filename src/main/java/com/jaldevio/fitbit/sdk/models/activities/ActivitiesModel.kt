/*
 * Groups a list of activity entries with goals and a summary, either of which can be null, and a
 * last-updated time.
 */
package com.jaldevio.fitbit.sdk.models.activities

import org.joda.time.DateTime

data class ActivitiesModel(
        var activities: List<ActivityDetailsModel>,
        var goals: ActivityGoalsModel?,
        var summary: ActivitiesSummaryModel?,
        var lastUpdated: DateTime
)
