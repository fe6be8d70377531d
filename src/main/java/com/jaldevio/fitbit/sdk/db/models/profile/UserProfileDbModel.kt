package com.jaldevio.fitbit.sdk.db.models.profile

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

/**
 * Realm storage form of a user profile plus that user's serialized auth state. Realm needs an open
 * class with a no-argument constructor, which Kotlin generates only because every parameter has a
 * default. userId is the primary key, so there is at most one stored row per user id. lastLogin
 * defaults to the moment the object is constructed. Most values are kept as plain strings rather
 * than parsed.
 */
internal open class UserProfileDbModel(
    /**
     * The user's unique Id
     */
    @PrimaryKey
    var userId: String? = null,
    /**
     * AuthState serialized to JSON
     */
    var authStateJson: String? = null,
    /**
     * The time of the last login
     */
    var lastLogin: Date = Date(),
    /**
     * The user's personal bio
     */
    var aboutMe: String? = null,
    /**
     * A link to the avatar image
     */
    var avatar: String? = null,
    /**
     * A link to a 150px avatar image
     */
    var avatar150: String? = null,
    /**
     * A link to a 640px avatar image
     */
    var avatar640: String? = null,
    /**
     * The user's city
     */
    var city: String? = null,
    /**
     * The user's current time-display format
     */
    var clockTimeDisplayFormat: String? = null,
    /**
     * The user's current country
     */
    var country: String? = null,
    /**
     * The user's date of birth
     */
    var dateOfBirth: Date? = null,
    /**
     * The user's display name
     */
    var displayName: String? = null,
    /**
     * The unit of distance
     */
    var distanceUnit: String? = null,
    /**
     * The user's unique encoded ID
     */
    var encodedId: String? = null,
    /**
     * The user's locale that is currently set for foods
     */
    var foodsLocale: String? = null,
    /**
     * The user's full name
     */
    var fullName: String? = null,
    /**
     * The user's gender
     */
    var gender: String? = null,
    /**
     * The unit of glucose
     */
    var glucoseUnit: String? = null,
    /**
     * The user's height
     */
    var height: String? = null,
    /**
     * The unit of height
     */
    var heightUnit: String? = null,
    /**
     * The user's locale that is currently set for generic reports
     */
    var locale: String? = null,
    /**
     * The date the user joined Fitbit
     */
    var memberSince: String? = null,
    /**
     * The user's UTC offset, in milliseconds
     */
    var offsetFromUTCMillis: String? = null,
    /**
     * The user's start day of the week
     */
    var startDayOfWeek: String? = null,
    /**
     * The user's state
     */
    var state: String? = null,
    /**
     * The user's stride length when running
     */
    var strideLengthRunning: String? = null,
    /**
     * The user's stride length when walking
     */
    var strideLengthWalking: String? = null,
    /**
     * The user's timezone
     */
    var timezone: String? = null,
    /**
     * The unit of water
     */
    var waterUnit: String? = null,
    /**
     * The user's weight
     */
    var weight: String? = null,
    /**
     * The unit of weight
     */
    var weightUnit: String? = null,
    var age: String? = null,
    var steps: RealmList<StepsDbModel> = RealmList()) : RealmObject() {

    /**
     * Rebuilds the app model together with the deserialized auth state. Throws
     * NullPointerException if userId or authStateJson was never set. AuthState.jsonDeserialize
     * throws JSONException when the stored JSON is malformed. dateOfBirth is reduced to a
     * LocalDate using its year, month and day fields in the default time zone; a null birth date
     * stays null.
     */
    fun toAppModel(): Pair<UserProfileModel, AuthState> = UserProfileModel(
        userId = userId!!,
        lastLogin = lastLogin,
        aboutMe = aboutMe,
        avatar = avatar,
        avatar150 = avatar150,
        avatar640 = avatar640,
        city = city,
        clockTimeDisplayFormat = clockTimeDisplayFormat,
        country = country,
        dateOfBirth = dateOfBirth?.let { LocalDate.fromDateFields(it) },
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
    ) to AuthState.jsonDeserialize(authStateJson!!)
}
