/*
 * Holds a response's weight log entries as a list of WeightApiModel records.
 */
package com.jaldevio.fitbit.sdk.api.responses.weight

data class GetWeightLogsResponseAPIModel(
    var weight: List<WeightApiModel>
)
