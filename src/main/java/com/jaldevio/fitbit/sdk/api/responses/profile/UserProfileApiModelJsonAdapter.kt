/*
 * Converts a profile JSON object to and from UserProfileApiModel with Moshi. It uses one shared
 * String adapter for 29 fields and a LocalDate adapter for dateOfBirth. Reading walks the object
 * key by key and matches each name against a fixed option list. It stores each recognized value in
 * a local variable and sets a bit in an Int mask at that name's position. Once the object closes,
 * the mask decides per field whether the parsed value or the value from a default-constructed
 * model is used, so a key sent as null differs from a missing key. Writing emits every field in
 * option-list order, and the option list, the when branches, the mask bits and the copy arguments
 * must all keep the same index for each field.
 */
package com.jaldevio.fitbit.sdk.api.responses.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalDate

/**
 * Both delegate adapters are looked up once from the given Moshi when this adapter is constructed,
 * so a lookup failure surfaces here rather than on the first parse.
 */
class UserProfileApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProfileApiModel>() {
    /**
     * selectName returns a matched name's position in this list, and that position is the branch
     * number in fromJson and the mask bit; for example "dateOfBirth" is 8 and sets 1 shl 8 = 256.
     * Inserting or reordering a name shifts every later index, so the branches, the bits and the
     * copy arguments must change with it. Names match exactly, including case.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId", "aboutMe", "avatar", "avatar150", "avatar640",
            "city", "clockTimeDisplayFormat", "country", "dateOfBirth",
            "displayName", "distanceUnit", "encodedId", "foodsLocale",
            "fullName", "gender", "glucoseUnit", "height",
            "heightUnit", "locale", "memberSince",
            "offsetFromUTCMillis", "startDayOfWeek", "state",
            "strideLengthRunning", "strideLengthWalking", "timezone",
            "waterUnit", "weight", "weightUnit", "age"
        )

    /**
     * Shared by all 29 string fields for both reading and writing; a JSON null comes back as null
     * instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Used only for dateOfBirth, on both the read and the write side.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

    /**
     * Consumes exactly one JSON object and returns a new model. The reader must be positioned at
     * an object: a top-level JSON null or any other token makes beginObject throw instead of
     * returning null.
     */
    override fun fromJson(reader: JsonReader): UserProfileApiModel {
        var userId: String? = null
        var aboutMe: String? = null
        var avatar: String? = null
        var avatar150: String? = null
        var avatar640: String? = null
        var city: String? = null
        var clockTimeDisplayFormat: String? = null
        var country: String? = null
        var dateOfBirth: LocalDate? = null
        var displayName: String? = null
        var distanceUnit: String? = null
        var encodedId: String? = null
        var foodsLocale: String? = null
        var fullName: String? = null
        var gender: String? = null
        var glucoseUnit: String? = null
        var height: String? = null
        var heightUnit: String? = null
        var locale: String? = null
        var memberSince: String? = null
        var offsetFromUTCMillis: String? = null
        var startDayOfWeek: String? = null
        var state: String? = null
        var strideLengthRunning: String? = null
        var strideLengthWalking: String? = null
        var timezone: String? = null
        var waterUnit: String? = null
        var weight: String? = null
        var weightUnit: String? = null
        var age: String? = null

        // Bit i is set once option i has been seen, whatever its value, so the 30 options use bits
        // 0 to 29. Shifts on Int use only the low five bits of the distance, so a field at index
        // 32 would reuse bit 0. Example: {"city":null,"age":"30"} gives (1 shl 5) or (1 shl 29) =
        // 32 + 536870912 = 536870944.
        var mask = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its local variable each time, so the last occurrence wins,
            // and its bit stays set.
            when (reader.selectName(options)) {
                -1 -> {
                    // On a -1 result selectName has not consumed the name, so the name is skipped
                    // first and then its value, which may be a nested object or array. Unknown
                    // keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // Every branch sets its bit even when the adapter returns null, which is how an
                // explicit null is told apart from an absent key.
                0 -> { userId = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 0) }
                1 -> { aboutMe = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 1) }
                2 -> { avatar = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 2) }
                3 -> { avatar150 = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 3) }
                4 -> { avatar640 = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 4) }
                5 -> { city = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 5) }
                6 -> { clockTimeDisplayFormat = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 6) }
                7 -> { country = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 7) }
                // This is the only branch that reads through the LocalDate adapter; any exception
                // that adapter throws ends the whole parse.
                8 -> { dateOfBirth = nullableLocalDateAdapter.fromJson(reader); mask = mask or (1 shl 8) }
                9 -> { displayName = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 9) }
                10 -> { distanceUnit = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 10) }
                11 -> { encodedId = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 11) }
                12 -> { foodsLocale = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 12) }
                13 -> { fullName = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 13) }
                14 -> { gender = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 14) }
                15 -> { glucoseUnit = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 15) }
                16 -> { height = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 16) }
                17 -> { heightUnit = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 17) }
                18 -> { locale = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 18) }
                19 -> { memberSince = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 19) }
                20 -> { offsetFromUTCMillis = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 20) }
                21 -> { startDayOfWeek = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 21) }
                22 -> { state = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 22) }
                23 -> { strideLengthRunning = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 23) }
                24 -> { strideLengthWalking = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 24) }
                25 -> { timezone = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 25) }
                26 -> { waterUnit = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 26) }
                27 -> { weight = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 27) }
                28 -> { weightUnit = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 28) }
                // Index 29 is the highest bit in use, one below the Int sign bit.
                29 -> { age = nullableStringAdapter.fromJson(reader); mask = mask or (1 shl 29) }
            }
        }
        // Consumes the closing brace so that a caller reading a larger document finds the reader
        // positioned just after this object.
        reader.endObject()

        // Start from the default instance; fields absent from the JSON keep their defaults.
        val model = UserProfileApiModel()
        // A set bit picks the parsed value, null included, and a clear bit picks the default. With
        // the example mask 536870944, city becomes null even if the default is non-null, age
        // becomes "30", and every other field keeps the value from the no-argument constructor.
        // Changing those constructor defaults therefore changes the result for any key the JSON
        // leaves out.
        return model.copy(
            userId                = if (mask and (1 shl 0)  != 0) userId                else model.userId,
            aboutMe               = if (mask and (1 shl 1)  != 0) aboutMe               else model.aboutMe,
            avatar                = if (mask and (1 shl 2)  != 0) avatar                else model.avatar,
            avatar150             = if (mask and (1 shl 3)  != 0) avatar150             else model.avatar150,
            avatar640             = if (mask and (1 shl 4)  != 0) avatar640             else model.avatar640,
            city                  = if (mask and (1 shl 5)  != 0) city                  else model.city,
            clockTimeDisplayFormat = if (mask and (1 shl 6)  != 0) clockTimeDisplayFormat else model.clockTimeDisplayFormat,
            country               = if (mask and (1 shl 7)  != 0) country               else model.country,
            dateOfBirth           = if (mask and (1 shl 8)  != 0) dateOfBirth           else model.dateOfBirth,
            displayName           = if (mask and (1 shl 9)  != 0) displayName           else model.displayName,
            distanceUnit          = if (mask and (1 shl 10) != 0) distanceUnit          else model.distanceUnit,
            encodedId             = if (mask and (1 shl 11) != 0) encodedId             else model.encodedId,
            foodsLocale           = if (mask and (1 shl 12) != 0) foodsLocale           else model.foodsLocale,
            fullName              = if (mask and (1 shl 13) != 0) fullName              else model.fullName,
            gender                = if (mask and (1 shl 14) != 0) gender                else model.gender,
            glucoseUnit           = if (mask and (1 shl 15) != 0) glucoseUnit           else model.glucoseUnit,
            height                = if (mask and (1 shl 16) != 0) height                else model.height,
            heightUnit            = if (mask and (1 shl 17) != 0) heightUnit            else model.heightUnit,
            locale                = if (mask and (1 shl 18) != 0) locale                else model.locale,
            memberSince           = if (mask and (1 shl 19) != 0) memberSince           else model.memberSince,
            offsetFromUTCMillis   = if (mask and (1 shl 20) != 0) offsetFromUTCMillis   else model.offsetFromUTCMillis,
            startDayOfWeek        = if (mask and (1 shl 21) != 0) startDayOfWeek        else model.startDayOfWeek,
            state                 = if (mask and (1 shl 22) != 0) state                 else model.state,
            strideLengthRunning   = if (mask and (1 shl 23) != 0) strideLengthRunning   else model.strideLengthRunning,
            strideLengthWalking   = if (mask and (1 shl 24) != 0) strideLengthWalking   else model.strideLengthWalking,
            timezone              = if (mask and (1 shl 25) != 0) timezone              else model.timezone,
            waterUnit             = if (mask and (1 shl 26) != 0) waterUnit             else model.waterUnit,
            weight                = if (mask and (1 shl 27) != 0) weight                else model.weight,
            weightUnit            = if (mask and (1 shl 28) != 0) weightUnit            else model.weightUnit,
            age                   = if (mask and (1 shl 29) != 0) age                   else model.age
        )
    }

    /**
     * Writes one JSON object with all 30 names in option-list order. A null model throws here, so
     * a caller that must write nulls wraps this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: UserProfileApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null field goes out as JSON null through the nullable adapters, and the writer's
        // serializeNulls setting decides whether that name-null pair is kept. A pair that is
        // dropped reads back through fromJson as the default value, while a pair that is kept
        // reads back as null.
        writer.beginObject()
        writer.name("userId");                  nullableStringAdapter.toJson(writer, value.userId)
        writer.name("aboutMe");                 nullableStringAdapter.toJson(writer, value.aboutMe)
        writer.name("avatar");                  nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("avatar150");               nullableStringAdapter.toJson(writer, value.avatar150)
        writer.name("avatar640");               nullableStringAdapter.toJson(writer, value.avatar640)
        writer.name("city");                    nullableStringAdapter.toJson(writer, value.city)
        writer.name("clockTimeDisplayFormat");  nullableStringAdapter.toJson(writer, value.clockTimeDisplayFormat)
        writer.name("country");                 nullableStringAdapter.toJson(writer, value.country)
        // The only field written through the LocalDate adapter, so its JSON form is whatever that
        // adapter produces, and fromJson expects that same form back.
        writer.name("dateOfBirth");             nullableLocalDateAdapter.toJson(writer, value.dateOfBirth)
        writer.name("displayName");             nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("distanceUnit");            nullableStringAdapter.toJson(writer, value.distanceUnit)
        writer.name("encodedId");               nullableStringAdapter.toJson(writer, value.encodedId)
        writer.name("foodsLocale");             nullableStringAdapter.toJson(writer, value.foodsLocale)
        writer.name("fullName");                nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("gender");                  nullableStringAdapter.toJson(writer, value.gender)
        writer.name("glucoseUnit");             nullableStringAdapter.toJson(writer, value.glucoseUnit)
        writer.name("height");                  nullableStringAdapter.toJson(writer, value.height)
        writer.name("heightUnit");              nullableStringAdapter.toJson(writer, value.heightUnit)
        writer.name("locale");                  nullableStringAdapter.toJson(writer, value.locale)
        writer.name("memberSince");             nullableStringAdapter.toJson(writer, value.memberSince)
        writer.name("offsetFromUTCMillis");     nullableStringAdapter.toJson(writer, value.offsetFromUTCMillis)
        writer.name("startDayOfWeek");          nullableStringAdapter.toJson(writer, value.startDayOfWeek)
        writer.name("state");                   nullableStringAdapter.toJson(writer, value.state)
        writer.name("strideLengthRunning");     nullableStringAdapter.toJson(writer, value.strideLengthRunning)
        writer.name("strideLengthWalking");     nullableStringAdapter.toJson(writer, value.strideLengthWalking)
        writer.name("timezone");                nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("waterUnit");               nullableStringAdapter.toJson(writer, value.waterUnit)
        writer.name("weight");                  nullableStringAdapter.toJson(writer, value.weight)
        writer.name("weightUnit");              nullableStringAdapter.toJson(writer, value.weightUnit)
        writer.name("age");                     nullableStringAdapter.toJson(writer, value.age)
        // Closes the object opened above, leaving the writer at the nesting depth the caller
        // started from.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type this adapter serves; it does not depend on the
     * Moshi instance.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserProfileApiModel)"
}
