/*
 * Reads and writes GetFloorsResponseApiModel as a JSON object whose only recognized key,
 * "activities-floors", holds a list parsed by a Moshi list adapter that in turn handles each
 * FloorsApiModel element. Unlike the entry adapter, the list has no default, so fromJson fails
 * when it is missing or null.
 */
package com.jaldevio.fitbit.sdk.api.responses.floors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetFloorsResponseApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetFloorsResponseApiModel>() {

    override fun toString(): String = "GeneratedJsonAdapter(GetFloorsResponseApiModel)"

    private val options: JsonReader.Options =
        JsonReader.Options.of("activities-floors")

    /**
     * Built from a parameterized List<FloorsApiModel> type so Moshi resolves the element adapter.
     */
    private val listOfFloorsApiModelAdapter: JsonAdapter<List<FloorsApiModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FloorsApiModel::class.java), emptySet(), "floors")

    override fun fromJson(reader: JsonReader): GetFloorsResponseApiModel {
        var floors: List<FloorsApiModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    floors = listOfFloorsApiModelAdapter.fromJson(reader)
                    // An explicit null raises here, naming the path of the bad value.
                    if (floors == null) {
                        throw JsonDataException(
                            "Non-null value 'floors' was null at ${reader.path}"
                        )
                    }
                }
                -1 -> { // Unknown name, skip it.
                    // Other keys are consumed and ignored, so extra response fields don't break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // floors is null here only when the key never appeared; a repeated key keeps the last
        // list.
        return GetFloorsResponseApiModel(floors = floors ?: throw JsonDataException("Required property 'floors' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: GetFloorsResponseApiModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("activities-floors")
        listOfFloorsApiModelAdapter.toJson(writer, value.floors)
        writer.endObject()
    }
}
