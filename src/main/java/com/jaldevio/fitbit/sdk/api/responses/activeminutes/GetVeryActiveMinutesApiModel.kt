/*
 * Holds a response whose JSON key "activities-minutesVeryActive" carries a list of
 * ActiveMinutesApiModel entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class GetVeryActiveMinutesApiModel(@Json(name = "activities-minutesVeryActive") var veryActiveMinutes: List<ActiveMinutesApiModel>)
