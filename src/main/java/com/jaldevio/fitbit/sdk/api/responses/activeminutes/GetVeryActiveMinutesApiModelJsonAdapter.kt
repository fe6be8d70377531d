/*
 * Converts GetVeryActiveMinutesApiModel to and from JSON for Moshi under the single key
 * "activities-minutesVeryActive". fromJson walks the object's names, hands the matching value to a
 * list adapter built from the Moshi instance at construction, and skips all other names. A missing
 * key or a null list raises JsonDataException, so a returned model always holds a list. toJson
 * writes a one-field object and rejects a null model.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetVeryActiveMinutesApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetVeryActiveMinutesApiModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("activities-minutesVeryActive")
    private val listOfActiveMinutesApiModelAdapter: JsonAdapter<List<ActiveMinutesApiModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ActiveMinutesApiModel::class.java
            ), emptySet(), "veryActiveMinutes"
        )

    override fun fromJson(reader: JsonReader): GetVeryActiveMinutesApiModel {
        var local: List<ActiveMinutesApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, which is 0 for the list key, or -1 for any
            // other name; for -1 the value is skipped too, so the reader stays positioned on the
            // next name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    local = listOfActiveMinutesApiModelAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'veryActiveMinutes' was null at " + reader.path
                    )
                }
            }
        }

        reader.endObject()

        // A key that never appeared in the object leaves local null at this point.
        return GetVeryActiveMinutesApiModel(
            local ?: throw JsonDataException(
                "Required property 'veryActiveMinutes' missing at " + reader.path
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetVeryActiveMinutesApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities-minutesVeryActive")
        listOfActiveMinutesApiModelAdapter.toJson(writer, value.veryActiveMinutes)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GetVeryActiveMinutesApiModel)"
}
