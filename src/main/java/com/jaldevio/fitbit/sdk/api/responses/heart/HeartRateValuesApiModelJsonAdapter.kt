/*
 * Converts a heart-rate values JSON object to and from HeartRateValuesApiModel using Moshi.
 * fromJson reads the three known keys in any order into nullable locals and skips every other key.
 * It then fills each absent key from a default-constructed HeartRateValuesApiModel. toJson always
 * writes all three keys. Both zone lists go through one shared list adapter obtained from the
 * Moshi instance passed in, and restingHeartRate uses an Int adapter.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class HeartRateValuesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<HeartRateValuesApiModel>() {

  /**
   * The name order here must match the when branches in fromJson: selectName returns 0 for
   * customHeartRateZones, 1 for heartRateZones, 2 for restingHeartRate, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customHeartRateZones",
      "heartRateZones", "restingHeartRate")

  /**
   * One adapter serves both zone lists because they share the element type HeartRateZoneAPIModel.
   */
  private val listOfHeartRateZoneAPIModelAdapter:
      JsonAdapter<List<HeartRateZoneAPIModel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      HeartRateZoneAPIModel::class.java), emptySet(), "customHeartRateZones")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "restingHeartRate")

  override fun toString(): String = "GeneratedJsonAdapter(HeartRateValuesApiModel)"

  override fun fromJson(reader: JsonReader): HeartRateValuesApiModel {
    var result0: List<HeartRateZoneAPIModel>? = null
    var result1: List<HeartRateZoneAPIModel>? = null
    var result2: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A key that is present but holds JSON null throws here rather than falling back to the
          // default; only a key that is absent altogether gets the default.
          result0 = this.listOfHeartRateZoneAPIModelAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'customHeartRateZones' was null at " +
              reader.path)
        }
        1 -> {
          result1 = this.listOfHeartRateZoneAPIModelAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'heartRateZones' was null at " +
              reader.path)
        }
        2 -> result2 = this.intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'restingHeartRate' was null at " +
            reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each key that was never read takes its value from a freshly default-constructed model. For
    // example, a body holding only "restingHeartRate": 60 yields 60 together with the default zone
    // lists.
    return HeartRateValuesApiModel(
        customHeartRateZones = result0 ?:
    HeartRateValuesApiModel().customHeartRateZones,
        heartRateZones = result1 ?: HeartRateValuesApiModel().heartRateZones,
        restingHeartRate = result2 ?: HeartRateValuesApiModel().restingHeartRate
    )
  }

  override fun toJson(writer: JsonWriter, value: HeartRateValuesApiModel?) {
    // Null input is rejected; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written every time, so values that fromJson filled in from defaults also
    // appear in the output.
    writer.beginObject()
    writer.name("customHeartRateZones")
    this.listOfHeartRateZoneAPIModelAdapter.toJson(writer, value.customHeartRateZones)
    writer.name("heartRateZones")
    this.listOfHeartRateZoneAPIModelAdapter.toJson(writer, value.heartRateZones)
    writer.name("restingHeartRate")
    this.intAdapter.toJson(writer, value.restingHeartRate)
    writer.endObject()
  }
}
