/*
 * Reads and writes GetLightlyActiveMinutesApiModel as a JSON object with one known key, and passes
 * the list itself to an element adapter obtained from Moshi. Parsing walks the object's names,
 * fills the list when the key matches and skips any other name with its value. It builds the model
 * only if the list was seen. Writing emits the same key.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetLightlyActiveMinutesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetLightlyActiveMinutesApiModel>() {
    /**
     * selectName returns 0 for this single name and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activities-minutesLightlyActive")

    private val listOfActiveMinutesApiModelAdapter: JsonAdapter<List<ActiveMinutesApiModel>> =
        moshi.adapter<List<ActiveMinutesApiModel>>(Types.newParameterizedType(List::class.javaObjectType, ActiveMinutesApiModel::class.javaObjectType), emptySet(),
            "lightActiveMinutes")

    override fun fromJson(reader: JsonReader): GetLightlyActiveMinutesApiModel {
        // Stays null until the key is read, so a missing key can be detected after the loop.
        var lightActiveMinutes: List<ActiveMinutesApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under the key is rejected at once; a repeated key replaces the
                // earlier list.
                0 -> lightActiveMinutes = listOfActiveMinutesApiModelAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'lightActiveMinutes' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached after endObject; an object without the key fails here.
        return GetLightlyActiveMinutesApiModel(
            lightActiveMinutes = lightActiveMinutes ?: throw JsonDataException(
                "Required property 'lightActiveMinutes' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetLightlyActiveMinutesApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities-minutesLightlyActive")
        listOfActiveMinutesApiModelAdapter.toJson(writer, value.lightActiveMinutes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "GetLightlyActiveMinutesApiModel" + ")"
}
