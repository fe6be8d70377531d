/*
 * Wraps the list of floor entries found under the "activities-floors" JSON key.
 */
package com.jaldevio.fitbit.sdk.api.responses.floors

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFloorsResponseApiModel(
    @Json(name = "activities-floors")
    var floors: List<FloorsApiModel>
)
