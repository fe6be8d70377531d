/*
 * Records, for one diary entry's repeating injection-site section, whether each of twelve fields
 * is filled, and reports the section complete only when all twelve are. Instances cross Android
 * component boundaries as Parcelables: writeToParcel writes one byte per flag in declaration
 * order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order. Because every parameter defaults to false, a new instance starts with all
 * fields empty.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.os.Parcel
import android.os.Parcelable

/**
 * Injection-site fields that repeat inside a diary entry.
 *
 * Stores completion status for each field (true = filled, false = empty).
 */
data class InjectionSiteRepetition(
    val injectionRightComplete: Boolean = false,
    val injectionLeftComplete: Boolean = false,
    val headacheComplete: Boolean = false,
    val generalDiscomfortComplete: Boolean = false,
    val muscleAchesComplete: Boolean = false,
    val chillsComplete: Boolean = false,
    val jointPainComplete: Boolean = false,
    val rightErythemaMeasurementComplete: Boolean = false,
    val leftErythemaMeasurementComplete: Boolean = false,
    val swellingRightMeasurementComplete: Boolean = false,
    val swellingLeftMeasurementComplete: Boolean = false,
    val highestTempMeasurementComplete: Boolean = false
) : Parcelable {
    /**
     * Reads exactly twelve bytes and treats any nonzero byte as true. The read order must match
     * the write order in writeToParcel, because a parcel carries no field names: swapping two
     * lines here would silently exchange two flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Computed on each access and never parcelled. It is false if any single flag is false, so
     * eleven filled fields with an empty highest temperature still give false.
     */
    val isComplete: Boolean
        get() = injectionRightComplete &&
                injectionLeftComplete &&
                headacheComplete &&
                generalDiscomfortComplete &&
                muscleAchesComplete &&
                chillsComplete &&
                jointPainComplete &&
                rightErythemaMeasurementComplete &&
                leftErythemaMeasurementComplete &&
                swellingRightMeasurementComplete &&
                swellingLeftMeasurementComplete &&
                highestTempMeasurementComplete

    /**
     * The flags argument is ignored. The byte sequence is the only contract with the Parcel
     * constructor, so a new field needs a write and a read at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (injectionRightComplete) 1 else 0)
        parcel.writeByte(if (injectionLeftComplete) 1 else 0)
        parcel.writeByte(if (headacheComplete) 1 else 0)
        parcel.writeByte(if (generalDiscomfortComplete) 1 else 0)
        parcel.writeByte(if (muscleAchesComplete) 1 else 0)
        parcel.writeByte(if (chillsComplete) 1 else 0)
        parcel.writeByte(if (jointPainComplete) 1 else 0)
        parcel.writeByte(if (rightErythemaMeasurementComplete) 1 else 0)
        parcel.writeByte(if (leftErythemaMeasurementComplete) 1 else 0)
        parcel.writeByte(if (swellingRightMeasurementComplete) 1 else 0)
        parcel.writeByte(if (swellingLeftMeasurementComplete) 1 else 0)
        parcel.writeByte(if (highestTempMeasurementComplete) 1 else 0)
    }

    /**
     * Returns 0 because only plain bytes are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds this creator through the static field named CREATOR, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<InjectionSiteRepetition> {
        override fun createFromParcel(parcel: Parcel): InjectionSiteRepetition = InjectionSiteRepetition(parcel)

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<InjectionSiteRepetition?> = arrayOfNulls(size)
    }
}
