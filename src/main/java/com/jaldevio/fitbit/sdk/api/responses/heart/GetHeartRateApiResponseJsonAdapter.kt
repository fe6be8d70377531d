/*
 * Reads and writes GetHeartRateApiResponse as a JSON object with one key. Each list element is
 * handed to the Moshi adapter for HeartRateApiModel. fromJson walks the object's names, keeps the
 * list and skips any other key. toJson writes the list back under the same key.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GetHeartRateApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetHeartRateApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activities-heart")
    private val listOfHeartRateApiModelAdapter: JsonAdapter<@JvmSuppressWildcards List<HeartRateApiModel>> = moshi.adapter<List<HeartRateApiModel>>(Types.newParameterizedType(List::class.java, HeartRateApiModel::class.java), emptySet(), "days")

    override fun fromJson(reader: JsonReader): GetHeartRateApiResponse {
        var days_: List<HeartRateApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, so 0 means "activities-heart"
            // and -1 means any other name.
            when (reader.selectName(options)) {
                0 -> days_ = listOfHeartRateApiModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'days' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A default-built instance supplies the fallback, so a missing key yields an empty days
        // list, while an explicit null has already thrown above.
        val result = GetHeartRateApiResponse()
        return result.copy(
                days = days_ ?: result.days)
    }

    override fun toJson(writer: JsonWriter, value: GetHeartRateApiResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities-heart")
        listOfHeartRateApiModelAdapter.toJson(writer, value.days)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetHeartRateApiResponse)"
}
