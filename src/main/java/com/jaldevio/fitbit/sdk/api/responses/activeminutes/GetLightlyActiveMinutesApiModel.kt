/*
 * Binds the JSON key activities-minutesLightlyActive to a required, non-null list of minute
 * entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLightlyActiveMinutesApiModel(
    @Json(name = "activities-minutesLightlyActive")
    var lightActiveMinutes: List<ActiveMinutesApiModel>
)
