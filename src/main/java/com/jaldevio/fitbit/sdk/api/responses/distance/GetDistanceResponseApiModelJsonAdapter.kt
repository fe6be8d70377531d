/*
 * Parses the distance response object and keeps only its activities-distance array. Each element
 * is read by the adapter that Moshi resolves for DistanceApiModel. Other keys are skipped. Unlike
 * the per-entry fields, which fall back to defaults, this key is required. Writing emits the same
 * single-key object.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GetDistanceResponseApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetDistanceResponseApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activities-distance")

    private val listOfDistanceApiModelAdapter = moshi.adapter<List<DistanceApiModel>>(
        Types.newParameterizedType(List::class.java, DistanceApiModel::class.java),
        emptySet(),
        "distance"
    )

    override fun fromJson(reader: JsonReader): GetDistanceResponseApiModel {
        var distance: List<DistanceApiModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array is rejected here, while an empty array yields an empty
                // list.
                0 -> distance = listOfDistanceApiModelAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'distance' was null at ${reader.path}"
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing activities-distance key leaves distance as null, so construction throws
        // JsonDataException instead of using a default.
        return GetDistanceResponseApiModel(
            distance ?: throw JsonDataException("Required property 'distance' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: GetDistanceResponseApiModel?) {
        // A null response cannot be written directly; wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities-distance")
        listOfDistanceApiModelAdapter.toJson(writer, value.distance)
        writer.endObject()
    }

    override fun toString(): String {
        // The 56 is only a capacity hint for the builder.
        return buildString(56) {
            append("GeneratedJsonAdapter(")
            append("GetDistanceResponseApiModel")
            append(')')
        }
    }
}
