package com.jaldevio.fitbit.sdk.api.responses.activitygoals

/**
 * Holds the goals found under the "goals" key of the activity goals response.
 */
data class GetGoalsResponseApiModel(
    var goals: GoalsApiModel
)
