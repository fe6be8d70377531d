/*
 * Moshi model for a steps response that maps the JSON "activities-steps" array to StepsApiModel
 * entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStepsResponseAPIModel(
    @Json(name = "activities-steps") var steps: List<StepsApiModel>,
)
