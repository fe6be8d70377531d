/*
 * Holds the parsed heart-rate response, with the "activities-heart" array as days, empty by
 * default.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetHeartRateApiResponse(
        @Json(name = "activities-heart")
        var days: List<HeartRateApiModel> = listOf()
)
