package com.jaldevio.fitbit.sdk.api.responses.distance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps the activities-distance array of the response as a list of per-day distance entries.
 */
@JsonClass(generateAdapter = true)
internal data class GetDistanceResponseApiModel(
    @Json(name = "activities-distance")
    var distance: List<DistanceApiModel>
)
