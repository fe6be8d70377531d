/*
 * Reads and writes FloorsApiModel as a JSON object, matching the keys "dateTime" and "value"
 * through an options table and handing each value to an adapter obtained from the Moshi instance.
 * fromJson tracks which keys appeared so that absent keys fall back to the model's defaults, while
 * toJson always writes both keys.
 */
package com.jaldevio.fitbit.sdk.api.responses.floors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalDate

class FloorsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<FloorsApiModel>() {

    override fun toString(): String = "GeneratedJsonAdapter(FloorsApiModel)"

    private val options: JsonReader.Options =
        JsonReader.Options.of("dateTime", "value")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): FloorsApiModel {
        var value_: Int? = null
        var date: LocalDate? = null
        // The flag records that the key was seen, since date being null alone cannot tell an
        // absent key from a null result.
        var datePresent = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = nullableLocalDateAdapter.fromJson(reader)
                    datePresent = true
                }
                // A null result from the int adapter is rejected rather than defaulted to 0.
                1 -> value_ = intAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'value_' was null at ${reader.path}"
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Defaults come from a default-constructed model: {"value": 3} yields date null and value
        // 3, and {} yields null and 0.
        val model = FloorsApiModel()
        return model.copy(
            date = if (datePresent) date else model.date,
            value = value_ ?: model.value
        )

    }

    override fun toJson(writer: JsonWriter, value: FloorsApiModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("dateTime")
        nullableLocalDateAdapter.toJson(writer, value.date)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
