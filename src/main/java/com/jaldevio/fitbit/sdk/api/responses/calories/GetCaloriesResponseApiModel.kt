/*
 * Holds the response's "activities-calories" array as a list of calorie entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.calories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCaloriesResponseApiModel(
    @Json(name = "activities-calories") var calories: List<CaloriesApiModel>
)
