/*
 * Holds a user's profile in memory and turns it, together with an AppAuth authorization state,
 * into the database model for storage. Only userId must be given, and lastLogin defaults to the
 * moment the object is built.
 */
package com.jaldevio.fitbit.sdk.models.profile

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import net.openid.appauth.AuthState
import org.joda.time.LocalDate
import java.util.Date

/**
 * Every property except userId is a var with a default, so a profile can start from the id alone
 * and be filled in later.
 */
data class UserProfileModel(
        var userId: String,
        var lastLogin: Date = Date(),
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
     * Stores the auth state as the JSON string from jsonSerializeString, so the database record
     * holds the profile and the authorization together; dateOfBirth becomes a java.util.Date via
     * Joda's toDate, and null stays null.
     */
    internal fun toRealmModel(authState: AuthState): UserProfileDbModel {
        // Arguments are positional, so their order must match the UserProfileDbModel constructor
        // exactly; swapping two String fields would still compile.
        return UserProfileDbModel(
                userId,
                authState.jsonSerializeString(),
                lastLogin,
                aboutMe,
                avatar,
                avatar150,
                avatar640,
                city,
                clockTimeDisplayFormat,
                country,
                dateOfBirth?.toDate(),
                displayName,
                distanceUnit,
                encodedId,
                foodsLocale,
                fullName,
                gender,
                glucoseUnit,
                height,
                heightUnit,
                locale,
                memberSince,
                offsetFromUTCMillis,
                startDayOfWeek,
                state,
                strideLengthRunning,
                strideLengthWalking,
                timezone,
                waterUnit,
                weight,
                weightUnit,
                age
        )
    }
}
