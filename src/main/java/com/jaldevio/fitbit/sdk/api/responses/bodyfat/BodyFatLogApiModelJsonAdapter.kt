/*
 * Reads and writes one body-fat log JSON object as a BodyFatLogApiModel, using value adapters
 * taken from the given Moshi at construction. Reading gathers each known key into a nullable
 * local, skips unknown keys, and throws if any of the five is null or absent. Writing always emits
 * all five keys in a fixed order.
 */
package com.jaldevio.fitbit.sdk.api.responses.bodyfat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class BodyFatLogApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<BodyFatLogApiModel>() {
  /**
   * Each name's position here is the number that selectName returns and fromJson branches on, so
   * reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "fat", "logId", "time",
      "source")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "date")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "fat")

  /**
   * This one String adapter serves both logId and source.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logId")

  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "time")

  override fun fromJson(reader: JsonReader): BodyFatLogApiModel {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop.
    var date: LocalDate? = null
    var fat: Double? = null
    var logId: String? = null
    var time: LocalTime? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null fails here at once, before the missing-key
        // checks run.
        0 -> date = localDateAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'date' was null at ${reader.path}")
        1 -> fat = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'fat' was null at ${reader.path}")
        2 -> logId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'logId' was null at ${reader.path}")
        3 -> time = localTimeAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'time' was null at ${reader.path}")
        4 -> source = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'source' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both skips are needed to drop the
          // key and its whole value, even a nested one, before the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws here. If a key appears twice, the later value wins because each
    // branch simply overwrites its local.
    return BodyFatLogApiModel(
        date = date ?: throw JsonDataException("Required property 'date' missing at ${reader.path}"),
        fat = fat ?: throw JsonDataException("Required property 'fat' missing at ${reader.path}"),
        logId = logId ?: throw JsonDataException(
            "Required property 'logId' missing at ${reader.path}"),
        time = time ?: throw JsonDataException("Required property 'time' missing at ${reader.path}"),
        source = source ?: throw JsonDataException(
            "Required property 'source' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: BodyFatLogApiModel?) {
    // Null is refused rather than written as JSON null; wrapping with nullSafe() handles null
    // before this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value.date)
    writer.name("fat")
    doubleAdapter.toJson(writer, value.fat)
    writer.name("logId")
    stringAdapter.toJson(writer, value.logId)
    writer.name("time")
    localTimeAdapter.toJson(writer, value.time)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"BodyFatLogApiModel"})"
}
