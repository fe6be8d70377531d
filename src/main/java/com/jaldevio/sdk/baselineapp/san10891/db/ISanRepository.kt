/*
 * Contract for saving and reading medications, other reactions, hospitalizations and concomitant
 * medications. Implementations decide what makes a record unfinished or current.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

interface ISanRepository {

    fun saveMedication(medication: Medication)
    fun getAllMedications(): List<Medication>
    fun getUnfinishedMedications(): List<Medication>

    fun saveOtherReaction(otherReaction: OtherReaction)
    fun getUnfinishedOtherReactions(): List<OtherReaction>

    fun saveHospitalization(hospitalization: Hospitalization)
    /**
     * The nullable result allows for there being no current hospitalization.
     */
    fun getCurrentHospitalization(): Hospitalization?

    fun saveConcomitantMedication(medication: ConcomitantMedication)
    fun getUnfinishedConcomitantMedications(): List<ConcomitantMedication>
}
