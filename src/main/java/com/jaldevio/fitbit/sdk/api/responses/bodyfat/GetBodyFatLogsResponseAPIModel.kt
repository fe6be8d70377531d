/*
 * Holds the body-fat log entries from one response as a list.
 */
package com.jaldevio.fitbit.sdk.api.responses.bodyfat

data class GetBodyFatLogsResponseAPIModel(
    var fat: List<BodyFatLogApiModel>
)
