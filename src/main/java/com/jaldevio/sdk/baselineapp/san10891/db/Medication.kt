/*
 * A medication record that can be passed between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, because a Parcel carries
 * no field names.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate
import java.util.UUID

data class Medication @JvmOverloads constructor(
    var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var dose: String = "",
    var lastUpdatedDate: LocalDate = LocalDate.now(),
    var startDate: LocalDate = LocalDate.now(),
    var endDate: LocalDate? = null
) : Parcelable {

    /**
     * Uses !! on each string, so a Parcel holding null in one of those places fails with a
     * NullPointerException; endDate may come back null.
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

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR, and naming the companion object CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<Medication> {
        override fun createFromParcel(parcel: Parcel): Medication = Medication(parcel)

        override fun newArray(size: Int): Array<Medication?> = arrayOfNulls(size)
    }
}
