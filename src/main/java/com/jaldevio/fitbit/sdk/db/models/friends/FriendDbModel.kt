/*
 * Stores a friend profile in Realm under the user whose friend list it came from, copying profile
 * fields one to one. fromAppModel adds the owning userId and a composite key, and toAppModel drops
 * both. Only dateOfBirth is converted, between Joda LocalDate and java.util.Date.
 */
package com.jaldevio.fitbit.sdk.db.models.friends

import com.jaldevio.fitbit.sdk.models.friends.FriendModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.joda.time.LocalDate

/**
 * Nullable profile fields stay nullable. The rest default to empty strings or zero, which gives
 * Realm a no-argument constructor.
 */
open class FriendDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String? = null,
    var aboutMe: String? = null,
    var avatar: String = "",
    var city: String? = null,
    var country: String? = null,
    var dateOfBirth: Date? = null,
    var displayName: String = "",
    var encodedId: String = "",
    var fullName: String = "",
    var gender: String = "",
    var height: Float = 0f,
    var offsetFromUTCMillis: Int = 0,
    var state: String? = null,
    var strideLengthRunning: Int = 0,
    var strideLengthWalking: Int = 0,
    var timezone: String = "",
    var weight: Float = 0f
) : RealmObject() {

    /**
     * A missing birth date stays null. A stored one is read back from its calendar fields in the
     * default time zone, matching how toDate wrote it.
     */
    fun toAppModel(): FriendModel {
        return FriendModel(
            aboutMe = aboutMe,
            avatar = avatar,
            city = city,
            country = country,
            dateOfBirth = dateOfBirth?.let { LocalDate.fromDateFields(it) },
            displayName = displayName,
            encodedId = encodedId,
            fullName = fullName,
            gender = gender,
            height = height,
            offsetFromUTCMillis = offsetFromUTCMillis,
            state = state,
            strideLengthRunning = strideLengthRunning,
            strideLengthWalking = strideLengthWalking,
            timezone = timezone,
            weight = weight
        )
    }

    companion object {
        fun fromAppModel(friendModel: FriendModel, userId: String): FriendDbModel {
            // The key joins userId and encodedId with no separator. The same friend saved under
            // two users gives two records, and saving it again for one user reuses its key.
            return FriendDbModel(
                id = userId + friendModel.encodedId,
                userId = userId,
                aboutMe = friendModel.aboutMe,
                avatar = friendModel.avatar,
                city = friendModel.city,
                country = friendModel.country,
                dateOfBirth = friendModel.dateOfBirth?.toDate(),
                displayName = friendModel.displayName,
                encodedId = friendModel.encodedId,
                fullName = friendModel.fullName,
                gender = friendModel.gender,
                height = friendModel.height,
                offsetFromUTCMillis = friendModel.offsetFromUTCMillis,
                state = friendModel.state,
                strideLengthRunning = friendModel.strideLengthRunning,
                strideLengthWalking = friendModel.strideLengthWalking,
                timezone = friendModel.timezone,
                weight = friendModel.weight
            )
        }
    }
}
