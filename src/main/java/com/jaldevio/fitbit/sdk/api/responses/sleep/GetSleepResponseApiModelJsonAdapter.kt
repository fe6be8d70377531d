/*
 * Reads and writes the JSON object that wraps a list of sleep records, handing the list itself to
 * a Moshi adapter for SleepAPIModel lists that is obtained once at construction. fromJson matches
 * keys against a prebuilt options table, skips unknown keys, and fails if the sleep list is absent
 * or null. toJson writes that single key back and rejects a null value.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class GetSleepResponseApiModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetSleepResponseApiModel>() {
  /**
   * selectName returns 0 when the key is "sleep" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sleep")

  private val listOfSleepAPIModelAdapter: JsonAdapter<List<SleepAPIModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SleepAPIModel::class.java),
      emptySet(), "sleep")

  public override fun fromJson(reader: JsonReader): GetSleepResponseApiModel {
    var sleep: List<SleepAPIModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "sleep" appears twice, the later value overwrites the earlier one.
        0 -> sleep = listOfSleepAPIModelAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'sleep' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of the key can only be detected here, after the whole object has been consumed.
    return GetSleepResponseApiModel(
      sleep = sleep ?: throw
          JsonDataException("Required property 'sleep' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetSleepResponseApiModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sleep")
    listOfSleepAPIModelAdapter.toJson(writer, value.sleep)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetSleepResponseApiModel").append(')')
  }
}
