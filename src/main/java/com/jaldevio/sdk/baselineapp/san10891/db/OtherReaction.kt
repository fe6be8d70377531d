/*
 * Holds one reaction with its answer, size flag and dates, and writes it to or rebuilds it from an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR is what the platform calls to rebuild instances.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import org.joda.time.LocalDate

data class OtherReaction @JvmOverloads constructor(
    var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var reactionType: String = "",
    var reactionAnswer: String = "",
    var isReactionTooLarge: Boolean? = null,
    var lastUpdatedDate: LocalDate = LocalDate.now(),
    var startDate: LocalDate = LocalDate.now(),
    var endDate: LocalDate? = null
) : Parcelable {
    /**
     * Reads fields back in the exact order writeToParcel wrote them, so adding or moving a field
     * means changing both places together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte().let {
            // The -1 written for a null flag falls to the else branch and comes back as null.
            when (it.toInt()) {
                0 -> false
                1 -> true
                else -> null
            }
        },
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(reactionType)
        parcel.writeString(reactionAnswer)
        // Packs the nullable Boolean into one byte as 1 for true, 0 for false and -1 for null.
        parcel.writeByte(
            when (isReactionTooLarge) {
                true -> 1
                false -> 0
                null -> -1
            }
        )
        parcel.writeSerializable(lastUpdatedDate)
        parcel.writeSerializable(startDate)
        // endDate may be null, which the constructor reads back through its cast to LocalDate?.
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherReaction> {
        override fun createFromParcel(parcel: Parcel): OtherReaction {
            return OtherReaction(parcel)
        }

        override fun newArray(size: Int): Array<OtherReaction?> {
            return arrayOfNulls(size)
        }
    }
}
