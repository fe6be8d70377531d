/*
 * Converts the calories response between JSON and GetCaloriesResponseApiModel with Moshi streaming
 * calls. fromJson walks the object's keys, passes the one known key's array to a list adapter and
 * skips all others; toJson writes that single key back.
 */
package com.jaldevio.fitbit.sdk.api.responses.calories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetCaloriesResponseApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCaloriesResponseApiModel>() {
    /**
     * selectName returns index 0 for this key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activities-calories")

    /**
     * Each list element is handled by whatever adapter Moshi supplies for CaloriesApiModel.
     */
    private val listOfCaloriesApiModelAdapter: JsonAdapter<List<CaloriesApiModel>> =
        moshi.adapter<List<CaloriesApiModel>>(
            Types.newParameterizedType(List::class.java, CaloriesApiModel::class.java),
            emptySet(), "calories"
        )

    override fun fromJson(reader: JsonReader): GetCaloriesResponseApiModel {
        var calories_: List<CaloriesApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the array is rejected here rather than stored.
                0 -> calories_ = listOfCaloriesApiModelAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'calories' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, parsing fails instead of building a response with no list; a
        // repeated key keeps the last value.
        return GetCaloriesResponseApiModel(calories_
            ?: throw JsonDataException("Required property 'calories' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: GetCaloriesResponseApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities-calories")
        listOfCaloriesApiModelAdapter.toJson(writer, value.calories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCaloriesResponseApiModel)"
}
