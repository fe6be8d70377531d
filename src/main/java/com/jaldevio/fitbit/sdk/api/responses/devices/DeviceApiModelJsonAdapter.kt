/*
 * Converts between JSON objects and DeviceApiModel, with adapters for String, Int and nullable
 * DateTime obtained once from the supplied Moshi and reused on every call. fromJson matches each
 * key against a fixed name table, collects values into local nullable slots, skips unknown keys,
 * and then builds the model from those slots. toJson writes all seven properties back out under
 * the same names.
 */
package com.jaldevio.fitbit.sdk.api.responses.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime

class DeviceApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceApiModel>() {
    /**
     * selectName returns positions in this list, so the when branches 0 to 6 must keep the same
     * order; reordering names without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("battery", "batteryLevel",
        "deviceVersion", "id", "lastSyncTime", "mac", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "battery")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "batteryLevel")

    /**
     * Only lastSyncTime has a nullable adapter, so a JSON null is kept here, although
     * DeviceApiModel.toAppModel later throws on a null lastSyncTime.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "lastSyncTime")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceApiModel)"

    override fun fromJson(reader: JsonReader): DeviceApiModel {
        var battery: String? = null
        var batteryLevel: Int? = null
        var deviceVersion: String? = null
        var id: String? = null
        var lastSyncTime: DateTime? = null
        var mac: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a string field throws, while a missing field falls
                // back to "" when the model is built.
                0 -> battery = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'battery' was null at ${reader.path}")
                1 -> batteryLevel = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'batteryLevel' was null at ${reader.path}")
                2 -> deviceVersion = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'deviceVersion' was null at ${reader.path}")
                3 -> id = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'id' was null at ${reader.path}")
                4 -> lastSyncTime = nullableDateTimeAdapter.fromJson(reader)
                5 -> mac = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'mac' was null at ${reader.path}")
                6 -> type = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'type' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and its value leaves the reader at the next key, so
                    // the loop stays in step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // batteryLevel is the only field without a default: {"batteryLevel": 80, "foo": 1} gives
        // empty strings, a null lastSyncTime and skips foo, but {} throws JsonDataException here.
        return DeviceApiModel(
            battery = battery ?: "",
            batteryLevel = batteryLevel ?: throw
                    JsonDataException("Required property 'batteryLevel' missing at ${reader.path}"),
            deviceVersion = deviceVersion ?: "",
            id = id ?: "",
            lastSyncTime = lastSyncTime,
            mac = mac ?: "",
            type = type ?: ""
            )
    }

    /**
     * Writes every property, a null lastSyncTime included, in the same order as the name table.
     */
    override fun toJson(writer: JsonWriter, value: DeviceApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battery")
        stringAdapter.toJson(writer, value.battery)
        writer.name("batteryLevel")
        intAdapter.toJson(writer, value.batteryLevel)
        writer.name("deviceVersion")
        stringAdapter.toJson(writer, value.deviceVersion)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lastSyncTime")
        nullableDateTimeAdapter.toJson(writer, value.lastSyncTime)
        writer.name("mac")
        stringAdapter.toJson(writer, value.mac)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
