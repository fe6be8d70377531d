package com.jaldevio.fitbit.sdk.api.responses.profile

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.squareup.moshi.JsonClass
import java.util.Date
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

/**
 * Moshi generates the adapter at compile time. Every field is nullable with a null default, so a
 * response that omits a key still parses and leaves that field null. Numbers such as height,
 * weight and age stay as strings here.
 */
@JsonClass(generateAdapter = true)
data class UserProfileApiModel(
    var userId: String? = null,
    var aboutMe: String? = null,
    var avatar: String? = null,
    var avatar150: String? = null,
    var avatar640: String? = null,
    var city: String? = null,
    var clockTimeDisplayFormat: String? = null,
    var country: String? = null,
    var dateOfBirth: LocalDate? = null,
    var displayName: String? = null,
    var distanceUnit: String? = null,
    var encodedId: String? = null,
    var foodsLocale: String? = null,
    var fullName: String? = null,
    var gender: String? = null,
    var glucoseUnit: String? = null,
    var height: String? = null,
    var heightUnit: String? = null,
    var locale: String? = null,
    var memberSince: String? = null,
    var offsetFromUTCMillis: String? = null,
    var startDayOfWeek: String? = null,
    var state: String? = null,
    var strideLengthRunning: String? = null,
    var strideLengthWalking: String? = null,
    var timezone: String? = null,
    var waterUnit: String? = null,
    var weight: String? = null,
    var weightUnit: String? = null,
    var age: String? = null
) {

    /**
     * Throws NullPointerException when userId is null, so call this only on a response that
     * carries a userId. The auth state is stored as its JSON string next to the profile, and
     * lastLogin is the time of this conversion, not a time from the server.
     */
    internal fun toRealmModel(authState: AuthState): UserProfileDbModel {
        return UserProfileDbModel(
            userId = userId!!,
            authStateJson = authState.jsonSerializeString(),
            lastLogin = Date(),
            aboutMe = aboutMe,
            avatar = avatar,
            avatar150 = avatar150,
            avatar640 = avatar640,
            city = city,
            clockTimeDisplayFormat = clockTimeDisplayFormat,
            country = country,
            dateOfBirth = dateOfBirth?.toDate(),
            displayName = displayName,
            distanceUnit = distanceUnit,
            encodedId = encodedId,
            foodsLocale = foodsLocale,
            fullName = fullName,
            gender = gender,
            glucoseUnit = glucoseUnit,
            height = height,
            heightUnit = heightUnit,
            locale = locale,
            memberSince = memberSince,
            offsetFromUTCMillis = offsetFromUTCMillis,
            startDayOfWeek = startDayOfWeek,
            state = state,
            strideLengthRunning = strideLengthRunning,
            strideLengthWalking = strideLengthWalking,
            timezone = timezone,
            waterUnit = waterUnit,
            weight = weight,
            weightUnit = weightUnit,
            age = age
        )
    }

    /**
     * Like toRealmModel, this throws when userId is null. lastLogin is set to now on every call,
     * so two calls on the same response give different timestamps. dateOfBirth keeps its LocalDate
     * type here, while the database copy holds a java.util.Date.
     */
    fun toAppModel(): UserProfileModel {
        return UserProfileModel(
            userId = userId!!,
            lastLogin = Date(),
            aboutMe = aboutMe,
            avatar = avatar,
            avatar150 = avatar150,
            avatar640 = avatar640,
            city = city,
            clockTimeDisplayFormat = clockTimeDisplayFormat,
            country = country,
            dateOfBirth = dateOfBirth,
            displayName = displayName,
            distanceUnit = distanceUnit,
            encodedId = encodedId,
            foodsLocale = foodsLocale,
            fullName = fullName,
            gender = gender,
            glucoseUnit = glucoseUnit,
            height = height,
            heightUnit = heightUnit,
            locale = locale,
            memberSince = memberSince,
            offsetFromUTCMillis = offsetFromUTCMillis,
            startDayOfWeek = startDayOfWeek,
            state = state,
            strideLengthRunning = strideLengthRunning,
            strideLengthWalking = strideLengthWalking,
            timezone = timezone,
            waterUnit = waterUnit,
            weight = weight,
            weightUnit = weightUnit,
            age = age
        )
    }
}
