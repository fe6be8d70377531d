/*
 * Carries questionnaire state as a Parcelable: follow-up questionnaire identifiers, lists of
 * medication, concomitant medication and reaction entries, optional injection site and
 * hospitalization data, three skip flags and a date that defaults to today. writeToParcel and the
 * Parcel constructor use one shared field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.os.Parcel
import android.os.Parcelable
import com.jaldevio.sdk.baselineapp.san10891.db.ConcomitantMedication
import com.jaldevio.sdk.baselineapp.san10891.db.Hospitalization
import com.jaldevio.sdk.baselineapp.san10891.db.Medication
import com.jaldevio.sdk.baselineapp.san10891.db.OtherReaction
import org.joda.time.LocalDate

data class QuestionnaireContext(
    val nextQuestionnaires: MutableList<String> = mutableListOf(),
    val injectionSiteRepetition: InjectionSiteRepetition? = null,
    val medications: MutableList<Medication> = mutableListOf(),
    val concomitantMedications: MutableList<ConcomitantMedication> = mutableListOf(),
    val otherReactions: MutableList<OtherReaction> = mutableListOf(),
    val hospitalization: Hospitalization? = null,
    var skipHasTakenMedication: Boolean = false,
    var skipHasTakenConcomitantMedication: Boolean = false,
    var skipHasOtherReaction: Boolean = false,
    val date: LocalDate = LocalDate.now()
) : Parcelable {

    /**
     * Returns only the first list entry, or null when the list is empty, so later entries are
     * reachable only through the list itself.
     */
    val medication: Medication?
        get() = medications.firstOrNull()

    val concomitantMedication: ConcomitantMedication?
        get() = concomitantMedications.firstOrNull()

    val otherReaction: OtherReaction?
        get() = otherReactions.firstOrNull()

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each boolean comes back from
     * one byte, where any nonzero value means true. The date is cast back from its Serializable
     * form.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readParcelable(InjectionSiteRepetition::class.java.classLoader),
        parcel.createTypedArrayList(Medication.CREATOR)!!,
        parcel.createTypedArrayList(ConcomitantMedication.CREATOR)!!,
        parcel.createTypedArrayList(OtherReaction.CREATOR)!!,
        parcel.readParcelable(Hospitalization::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as LocalDate
    ) {
    }

    /**
     * Any new field must be written here and read in the constructor at the same position, or
     * every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(nextQuestionnaires)
        parcel.writeParcelable(injectionSiteRepetition, flags)
        parcel.writeTypedList(medications)
        parcel.writeTypedList(concomitantMedications)
        parcel.writeTypedList(otherReactions)
        parcel.writeParcelable(hospitalization, flags)
        parcel.writeByte(if (skipHasTakenMedication) 1 else 0)
        parcel.writeByte(if (skipHasTakenConcomitantMedication) 1 else 0)
        parcel.writeByte(if (skipHasOtherReaction) 1 else 0)
        parcel.writeSerializable(date)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireContext> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireContext {
            return QuestionnaireContext(parcel)
        }

        override fun newArray(size: Int): Array<QuestionnaireContext?> {
            return arrayOfNulls(size)
        }
    }
}
