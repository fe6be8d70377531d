package com.jaldevio.fitbit.sdk.api.responses.bodyfat

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import kotlin.math.roundToInt

@JsonClass(generateAdapter = true)
data class BodyFatLogApiModel(
    var date: LocalDate,
    var fat: Double,
    var logId: String,
    var time: LocalTime,
    var source: String
) {
    /**
     * Date and time are joined with no zone, so the result is a local date-time as sent; the last
     * field is the conversion time, not the log time. Fitbit sends the fat percentage with
     * decimals; the app model keeps it rounded to a whole percent.
     */
    fun toAppModel(): BodyFatModel {
        return BodyFatModel(
            date.toLocalDateTime(time),
            fat.roundToInt(),
            logId,
            source,
            DateTime.now()
        )
    }
}
