/*
 * Converts between a JSON object and an ActivitiesApiModel by streaming through Moshi's JsonReader
 * and JsonWriter. Reading matches each key against a fixed name table, decodes the value with one
 * of five typed adapters taken from the supplied Moshi, and holds it in a nullable local. Only
 * after the whole object is consumed are all twelve locals checked and the model built. Writing
 * emits the same twelve keys in a fixed order through the same adapters. The adapters are created
 * once per instance and shared by both directions.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalTime

class ActivitiesApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivitiesApiModel>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId", "activityParentId",
            "calories", "description", "distance", "duration", "hasStartTime", "isFavorite", "logId",
            "name", "startTime", "steps")

    /**
     * This one adapter handles every Int property: activityId, activityParentId, calories,
     * duration and steps.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "activityId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "distance")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "hasStartTime")

    /**
     * How startTime text maps to a LocalTime depends entirely on the adapter the supplied Moshi
     * returns for that type.
     */
    private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
            emptySet(), "startTime")

    override fun fromJson(reader: JsonReader): ActivitiesApiModel {
        // Every local starts as null so that, after the loop, null means the key never appeared in
        // the object.
        var activityId: Int? = null
        var activityParentId: Int? = null
        var calories: Int? = null
        var description: String? = null
        var distance: Float? = null
        var duration: Int? = null
        var hasStartTime: Boolean? = null
        var isFavorite: Boolean? = null
        var logId: String? = null
        var name: String? = null
        var startTime: LocalTime? = null
        var steps: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key listed in options yields its index; any other key yields -1. If a key appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, which is a different error from a key
                // that is absent entirely; the absent case is reported only after the loop.
                0 -> activityId = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'activityId' was null at ${reader.path}")
                1 -> activityParentId = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'activityParentId' was null at ${reader.path}")
                2 -> calories = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'calories' was null at ${reader.path}")
                3 -> description = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'description' was null at ${reader.path}")
                4 -> distance = floatAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'distance' was null at ${reader.path}")
                5 -> duration = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                6 -> hasStartTime = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'hasStartTime' was null at ${reader.path}")
                7 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isFavorite' was null at ${reader.path}")
                // logId is decoded as a String, so a JSON number in this position is handled by
                // whatever the String adapter does with numbers.
                8 -> logId = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'logId' was null at ${reader.path}")
                9 -> name = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'name' was null at ${reader.path}")
                10 -> startTime = localTimeAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'startTime' was null at ${reader.path}")
                11 -> steps = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'steps' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, so nested objects or arrays
                    // under an unknown key are consumed whole and reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so an error for a missing property
        // reports the path after this object.
        reader.endObject()
        // All twelve properties are required. The arguments are evaluated in order, so if both
        // activityId and steps are missing, only activityId is reported.
        return ActivitiesApiModel(
            activityId = activityId ?: throw JsonDataException("Required property 'activityId' missing at ${reader.path}"),
            activityParentId = activityParentId ?: throw JsonDataException("Required property 'activityParentId' missing at ${reader.path}"),
            calories = calories ?: throw JsonDataException("Required property 'calories' missing at ${reader.path}"),
            description = description ?: throw JsonDataException("Required property 'description' missing at ${reader.path}"),
            distance = distance ?: throw JsonDataException("Required property 'distance' missing at ${reader.path}"),
            duration = duration ?: throw JsonDataException("Required property 'duration' missing at ${reader.path}"),
            hasStartTime = hasStartTime ?: throw JsonDataException("Required property 'hasStartTime' missing at ${reader.path}"),
            isFavorite = isFavorite ?: throw JsonDataException("Required property 'isFavorite' missing at ${reader.path}"),
            logId = logId ?: throw JsonDataException("Required property 'logId' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            startTime = startTime ?: throw JsonDataException("Required property 'startTime' missing at ${reader.path}"),
            steps = steps ?: throw JsonDataException("Required property 'steps' missing at ${reader.path}")
        )
    }

    /**
     * Writes all twelve keys every time, in the order listed here, which is not tied to the order
     * of the options table.
     */
    override fun toJson(writer: JsonWriter, value: ActivitiesApiModel?) {
        if (value == null) {
            // Null is rejected rather than written as a JSON null; a caller that needs nullable
            // output must wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityId")
        intAdapter.toJson(writer, value.activityId)
        writer.name("activityParentId")
        intAdapter.toJson(writer, value.activityParentId)
        writer.name("calories")
        intAdapter.toJson(writer, value.calories)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("distance")
        floatAdapter.toJson(writer, value.distance)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("hasStartTime")
        booleanAdapter.toJson(writer, value.hasStartTime)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value.isFavorite)
        writer.name("logId")
        stringAdapter.toJson(writer, value.logId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("startTime")
        localTimeAdapter.toJson(writer, value.startTime)
        writer.name("steps")
        intAdapter.toJson(writer, value.steps)
        writer.endObject()
    }

    /**
     * The 40 is only the builder's starting capacity. The result is the fixed text
     * GeneratedJsonAdapter(ActivitiesApiModel).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ActivitiesApiModel").append(')')
    }
}
