/*
 * Wraps a sleep response body's list of sleep records; Moshi generates its adapter.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSleepResponseApiModel(

    var sleep: List<SleepAPIModel>,
)
