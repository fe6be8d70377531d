package com.jaldevio.fitbit.sdk.api.responses.steps

import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class StepsApiModel(
        @Json(name = "dateTime") var date: LocalDate? = null,
        var value: Int = 0
)  {
    /**
     * Throws if date is null, which happens when "dateTime" was absent or null; lastUpdated is taken
     * from the clock at conversion time.
     */
    fun toAppModel(): StepsModel = StepsModel(
            date = date!!,
            steps = value,
            lastUpdated = DateTime.now()
    )
}
