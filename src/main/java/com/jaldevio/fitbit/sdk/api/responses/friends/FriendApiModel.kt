/*
 * Holds one friend's profile as returned by the API and converts it into the app-side FriendModel
 * by copying every field across unchanged. The conversion is only a field copy, with no parsing or
 * unit changes.
 */
package com.jaldevio.fitbit.sdk.api.responses.friends

import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import org.joda.time.LocalDate

data class FriendApiModel(
    var aboutMe: String,
    var avatar: String,
    var city: String,
    var country: String,
    var dateOfBirth: LocalDate,
    var displayName: String,
    var encodedId: String,
    var fullName: String,
    var gender: String,
    var height: Float,
    var offsetFromUTCMillis: Int,
    var state: String,
    var strideLengthRunning: Int,
    var strideLengthWalking: Int,
    var timezone: String,
    var weight: Float
) {
    fun toAppModel(): FriendModel {
        // Arguments are passed by position, so this order must match FriendModel's constructor.
        // Swapping two fields of the same type, such as city and country, would still compile but
        // mix up the values.
        return FriendModel(
            aboutMe,
            avatar,
            city,
            country,
            dateOfBirth,
            displayName,
            encodedId,
            fullName,
            gender,
            height,
            offsetFromUTCMillis,
            state,
            strideLengthRunning,
            strideLengthWalking,
            timezone,
            weight
        )
    }
}
