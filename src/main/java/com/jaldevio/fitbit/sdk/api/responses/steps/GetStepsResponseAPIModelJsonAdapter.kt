/*
 * Reads and writes GetStepsResponseAPIModel with Moshi by matching only the "activities-steps" key
 * and handing the array to a list adapter built from the supplied Moshi instance. When reading,
 * other keys are skipped, and a JsonDataException is thrown if the key is missing or its value is
 * null. When writing, the single key is emitted, and a null model is rejected instead of being
 * written as JSON null.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetStepsResponseAPIModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetStepsResponseAPIModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activities-steps")
    /**
     * The list adapter is resolved once per adapter instance, and the trailing "steps" argument
     * names the field for Moshi's error reporting.
     */
    private val listOfStepsApiModelAdapter: JsonAdapter<List<StepsApiModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StepsApiModel::class.
            java), emptySet(), "steps")

    override fun fromJson(reader: JsonReader): GetStepsResponseAPIModel {
        var steps: List<StepsApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears more than once, the last value read replaces earlier ones.
                0 -> steps = listOfStepsApiModelAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'steps' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is detected only here, after the whole object has been consumed.
        return GetStepsResponseAPIModel(steps ?: throw JsonDataException(
                "Required property 'steps' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: GetStepsResponseAPIModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities-steps")
        listOfStepsApiModelAdapter.toJson(writer, value.steps)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetStepsResponseAPIModel").append(')')
    }
}
