/*
 * Carries one weight log entry and converts it into the app's WeightLogModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.weight

import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class WeightApiModel(
    var bmi: Float,
    var date: LocalDate,
    var logId: String,
    var time: LocalTime? = null,
    var weight: Float,
    var source: String
) {
    fun toAppModel(): WeightLogModel {
        // A null time becomes midnight (00:00 on the date); the last argument is the current
        // moment at conversion.
        return WeightLogModel(
            date.toLocalDateTime(time ?: LocalTime.MIDNIGHT),
            bmi,
            logId,
            weight,
            source,
            DateTime.now()
        )
    }
}
