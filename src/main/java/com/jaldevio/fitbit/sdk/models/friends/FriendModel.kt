/*
 * Holds a friend's profile. The text fields and birth date marked optional default to null, and
 * every other field must be passed when constructing.
 */
package com.jaldevio.fitbit.sdk.models.friends

import org.joda.time.LocalDate

/**
 * Generated equals, hashCode and copy use every field, since all of them are constructor
 * properties.
 */
data class FriendModel (
    var aboutMe: String? = null,

    var avatar: String,

    var city: String? = null,

    var country: String? = null,

    var dateOfBirth: LocalDate? = null,

    var displayName: String,

    var encodedId: String,

    var fullName: String,

    var gender: String,

    var height: Float,

    var offsetFromUTCMillis: Int,

    var state: String? = null,

    var strideLengthRunning: Int,

    var strideLengthWalking: Int,

    var timezone: String,

    var weight: Float
)
