/*
 * Mutable record pairing one calendar date with a whole-number calorie total and its update time.
 */
package com.jaldevio.fitbit.sdk.models.calories

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class CaloriesModel(
    var date: LocalDate,

    var calories: Int,

    var lastUpdated: DateTime
)
