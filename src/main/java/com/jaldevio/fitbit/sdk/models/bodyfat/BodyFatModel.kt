/*
 * Mutable record of one body-fat entry. The reading time is a LocalDateTime with no zone, and fat
 * is an Int, so it cannot hold fractions.
 */
package com.jaldevio.fitbit.sdk.models.bodyfat

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

data class BodyFatModel(
    var dateTime: LocalDateTime,

    var fat: Int,

    var logId: String,

    var source: String,

    var lastUpdated: DateTime
)
