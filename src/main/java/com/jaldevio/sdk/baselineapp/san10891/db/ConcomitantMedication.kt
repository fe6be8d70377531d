/*
 * Models a medication record that Android can pass in a Parcel. The primary constructor gives
 * every field a default, writeToParcel stores the fields, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import org.joda.time.LocalDate

data class ConcomitantMedication @JvmOverloads constructor(
        var id: String = UUID.randomUUID().toString(),
        var name: String = "",
        var dose: String = "",
        var lastUpdatedDate: LocalDate = LocalDate.now(),
        var startDate: LocalDate = LocalDate.now(),
        var endDate: LocalDate? = null
) : Parcelable {
    /**
     * Reads three strings, then three serialized dates. Only endDate may come back null, and each
     * !! throws if a stored string was null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalDate?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(dose)
        parcel.writeSerializable(lastUpdatedDate)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    // static CREATOR in kotlin
    companion object CREATOR : Parcelable.Creator<ConcomitantMedication> {
        override fun createFromParcel(parcel: Parcel): ConcomitantMedication {
            return ConcomitantMedication(parcel)
        }

        override fun newArray(size: Int): Array<ConcomitantMedication?> {
            return arrayOfNulls(size)
        }
    }

}
