/*
 * Holds one weight log entry: local timestamp, BMI, weight, log id, source and last update time.
 */
package com.jaldevio.fitbit.sdk.models.weight

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

data class WeightLogModel(
    var dateTime: LocalDateTime,
    var bmi: Float,
    var logId: String,
    var weight: Float,
    var source: String,
    var lastUpdated: DateTime
)
