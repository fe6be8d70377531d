/*
 * Converts a heart-rate zone JSON object to and from HeartRateZoneAPIModel. fromJson collects the
 * five known keys in any order and skips unknown ones. It requires name and lets each absent
 * numeric key keep the model's default of 0. toJson writes all five keys. One Int adapter handles
 * all four numeric fields.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeartRateZoneAPIModelJsonAdapter(moshi: Moshi) : JsonAdapter<HeartRateZoneAPIModel>() {

  /**
   * The name order here must match the when branches in fromJson: 0 is max, 1 is min, 2 is name, 3
   * is caloriesOut, 4 is minutes, and -1 is any unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max", "min", "name",
      "caloriesOut", "minutes")

  /**
   * This adapter is shared by max, min, caloriesOut and minutes.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "max")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(HeartRateZoneAPIModel)"

  override fun fromJson(reader: JsonReader): HeartRateZoneAPIModel {
    var result0: Int? = null
    var result1: Int? = null
    var result2: String? = null
    var result3: Int? = null
    var result4: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A key that is present with JSON null throws, even for the numeric fields that have
        // defaults; only an absent key falls back to the default.
        0 -> result0 = this.intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'max' was null at " + reader.path)
        1 -> result1 = this.intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'min' was null at " + reader.path)
        2 -> result2 = this.stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at " + reader.path)
        3 -> result3 = this.intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'caloriesOut' was null at " + reader.path)
        4 -> result4 = this.intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'minutes' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The model is first built with only the required name, so its constructor supplies the
    // numeric defaults; if name was never read, this throws instead.
    val result = HeartRateZoneAPIModel(
        name = result2 ?: throw JsonDataException("Required property 'name' missing at " +
            reader.path)
    )
    // copy overrides only the fields whose keys were read. For example, {"name":"Fat
    // Burn","max":132} gives max 132 and leaves min, caloriesOut and minutes at 0.
    return result.copy(
        max = result0 ?: result.max,
        min = result1 ?: result.min,
        caloriesOut = result3 ?: result.caloriesOut,
        minutes = result4 ?: result.minutes
    )
  }

  override fun toJson(writer: JsonWriter, value: HeartRateZoneAPIModel?) {
    // Null input throws; writing a null value requires wrapping this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, in this fixed order.
    writer.beginObject()
    writer.name("max")
    this.intAdapter.toJson(writer, value.max)
    writer.name("min")
    this.intAdapter.toJson(writer, value.min)
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("caloriesOut")
    this.intAdapter.toJson(writer, value.caloriesOut)
    writer.name("minutes")
    this.intAdapter.toJson(writer, value.minutes)
    writer.endObject()
  }
}
