/*
 * Carries one hospitalization record that Android can pass through a Parcel. writeToParcel writes
 * three strings and then three serializable dates. The Parcel constructor reads them back in that
 * same order, so a change to one must be matched in the other. CREATOR is the hook the platform
 * uses to rebuild instances and arrays.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlin.jvm.JvmOverloads
import org.joda.time.LocalDate

data class Hospitalization @JvmOverloads constructor(
    var id: String = UUID.randomUUID().toString(),
    var reason: String = "",
    var nameOfHospital: String = "",
    var lastUpdatedDate: LocalDate = LocalDate.now(),
    var startDate: LocalDate = LocalDate.now(),
    var endDate: LocalDate? = null
): Parcelable {
    /**
     * Each read must match the write order in writeToParcel. The !! fails if a null string was
     * written, and only endDate may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(reason)
        parcel.writeString(nameOfHospital)
        parcel.writeSerializable(lastUpdatedDate)
        parcel.writeSerializable(startDate)
        // endDate may be null, which is why the reading side casts it to LocalDate? instead of
        // LocalDate.
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hospitalization> {
        override fun createFromParcel(parcel: Parcel): Hospitalization {
            return Hospitalization(parcel)
        }

        /**
         * The returned array starts filled with nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<Hospitalization?> {
            return arrayOfNulls(size)
        }
    }

}
