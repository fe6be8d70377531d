/*
 * Reads and writes a DistanceApiModel as a JSON object with the keys dateTime and value. The date
 * goes through a LocalDate adapter from the given Moshi instance and the number through a Double
 * adapter. Keys that are missing fall back to the data class defaults, so the date is null and the
 * value is 0.0. Unknown keys are skipped, and a JSON null for value is rejected with
 * JsonDataException.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalDate

internal class DistanceApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceApiModel>() {

    /**
     * selectName returns index 0 for dateTime and 1 for value, so this order must match the when
     * branches below; it returns -1 for any other name.
     */
    private val options = JsonReader.Options.of("dateTime", "value")

    private val nullableLocalDateAdapter = moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "date")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): DistanceApiModel {
        var date: LocalDate? = null
        var value: Double? = null
        // This flag separates an absent dateTime from an explicit null one, though both end up as
        // null because the default date is null.
        var dateIsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = nullableLocalDateAdapter.fromJson(reader)
                    dateIsSet = true
                }
                1 -> value = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'value_' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"value": 1.5} gives a null date and 1.5, while {} gives a null date and
        // 0.0.
        return DistanceApiModel().copy(
            date = if (dateIsSet) date else DistanceApiModel().date,
            value = value ?: DistanceApiModel().value
        )
    }

    override fun toJson(writer: JsonWriter, value: DistanceApiModel?) {
        // A null model cannot be written, so callers must wrap this adapter in nullSafe() to emit
        // a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateTime")
        nullableLocalDateAdapter.toJson(writer, value.date)
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The 41 is only a starting capacity for the builder and does not limit the text.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("DistanceApiModel")
            append(')')
        }
    }
}
