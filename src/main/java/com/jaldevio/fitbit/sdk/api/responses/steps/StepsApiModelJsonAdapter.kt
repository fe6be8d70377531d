/*
 * Reads and writes StepsApiModel with Moshi by matching "dateTime" and "value" and skipping any
 * other key. Absent keys fall back to the data class defaults: a default StepsApiModel is built
 * and then copied with only the fields that were actually read. A missing "value" becomes 0, and a
 * missing or null "dateTime" leaves date null. A JSON null for "value" throws JsonDataException.
 * Writing emits "dateTime" and then "value", passing a null date to the nullable date adapter.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalDate

class StepsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<StepsApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dateTime", "value")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "date")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): StepsApiModel {
        var date: LocalDate? = null
        var value: Int? = null
        reader.beginObject()
        // Tracks whether "dateTime" was present, since null is a valid value for it.
        var dateSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as given, while an absent key leaves dateSet false.
                    date = nullableLocalDateAdapter.fromJson(reader)
                    dateSet = true
                }
                1 -> {
                    // A repeated key overwrites the earlier value, and a non-null result is
                    // required before it is stored.
                    value = intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'value_' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies the fallbacks, so {"value":42} with no "dateTime" yields a
        // date of null and a value of 42, and {} yields a date of null and a value of 0.
        val result = StepsApiModel()
        return result.copy(
                date = if (dateSet) date else result.date,
                value = value ?: result.value
        )
    }

    override fun toJson(writer: JsonWriter, value: StepsApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateTime")
        nullableLocalDateAdapter.toJson(writer, value.date)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StepsApiModel").append(')')
    }
}
