/*
 * Converts HeartRateApiModel to and from a JSON object with dateTime and value keys. The date goes
 * through whatever LocalDate adapter the Moshi instance supplies, and the nested values go through
 * HeartRateValuesApiModel's adapter. Both properties are required: fromJson throws
 * JsonDataException if either is null or absent, and toJson writes both.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalDate

internal class HeartRateApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<HeartRateApiModel>() {
    /**
     * The order of names here fixes the branch numbers in fromJson: 0 is dateTime and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateTime", "value")
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")
    private val heartRateValuesApiModelAdapter: JsonAdapter<HeartRateValuesApiModel> = moshi.adapter(HeartRateValuesApiModel::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): HeartRateApiModel {
        var date_: LocalDate? = null
        var value_: HeartRateValuesApiModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date_ = localDateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'date' was null at ${reader.path}")
                1 -> value_ = heartRateValuesApiModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'value_' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is consumed. A key that appears twice
        // keeps its last value, and a missing key fails only at this point.
        return HeartRateApiModel(
                date = date_ ?: throw JsonDataException("Required property 'date' missing at ${reader.path}"),
                value = value_ ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: HeartRateApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateTime")
        localDateAdapter.toJson(writer, value.date)
        writer.name("value")
        heartRateValuesApiModelAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeartRateApiModel)"
}
