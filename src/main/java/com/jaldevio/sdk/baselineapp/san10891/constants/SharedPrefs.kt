/*
 * Holds the key strings for values kept in shared preferences.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

/**
 * List of shared preference keys
 */
object SharedPrefs {

    /**
     * The stored key is the string value, not the constant name, so changing a string orphans
     * values already saved under the old key.
     */
    const val trainingComplete = "TRAINING_COMPLETE"
    const val trainingMessageScheduled = "TRAINING_MESSAGE_SCHEDULED"
    const val notisScheduled =  "NOTIS_SCHEDULED"
    const val endDateCannotBeBeforeMinimum = "END_DATE_CANNOT_BE_IN_PAST"
    const val additionalEntryAnsweredTimeMedication = "ADDITIONAL_ENTRY_MEDICATION"
    const val additionalEntryAnsweredTimeConcomitant = "ADDITIONAL_ENTRY_CONCOMITANT"
    const val additionalEntryAnsweredTimeOther = "ADDITIONAL_ENTRY_OTHER"

}
