/*
 * Holds fixed UUID strings for one questionnaire in a stateless singleton that implements
 * BaseQuestionnaire. Names starting with q are question ids and names starting with p are property
 * ids. Callers read them directly, so no setup or call order is needed.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

/**
 * This object contains the question and property ids of the TRAINING questionnaire
 */
object TrainingQuestionnaire: BaseQuestionnaire {
    /**
     * This is overridden from BaseQuestionnaire, so code typed against that supertype can reach
     * this id through it.
     */
    override val globalQuestionnaireId: String = "b728c032-1ca3-443a-9806-991c42f4a89c"

    val qReactionTemperature: String = "11bb01f7-7617-4a3f-b96a-f4b608091356"
    /**
     * Constants without a declared type are still inferred as String from their literals.
     */
    val qReactionTemperatureNotRecorded = "702bf2a7-5f30-46b1-b087-e68e9fc9f698"
    val qReactionTemperatureLocation = "0e2efd53-da9b-4955-89c1-1fb27826cb8d"

    val qReactionInjectionRight: String = "9906dbb5-a006-4c1d-98ab-e9301be4d071"
    val qReactionInjectionLeft: String = "e6bbcca0-fdd3-4f50-96c5-8aa5e3bfc389"
    val qReactionHeadache: String = "87461885-3f1d-48e8-a347-76323787fff4"
    val qReactionErythemaRight: String = "b896e5b3-4278-43f4-85f3-5f247c6fcbde"
    val qReactionErythemaRightTooLarge: String = "53350979-a3de-46d2-a3e9-45b7462cf093"
    val qReactionInjectionRightMedicalVisit: String = "32003eda-e98e-41a2-b20b-94a2614fdbf4"
    val qReactionInjectionLeftMedicalVisit: String = "09d0197b-68bd-4b0d-b0ff-ef5135903ab2"
    val qReactionHeadacheMedicalVisit = "64183847-9883-4f1d-a250-ff8488d68625"

    // hospital
    val qAdmittedToHospital = "005cfa3c-5704-4ec5-8333-b0d45430286d"

    /**
     * These are property ids. The first three share their name stems with the medical-visit
     * question ids above.
     */
    val pReactionInjectionRightMedicalVisit: String = "9ced9d85-f48c-4aaa-ad84-0f060aa5ab2b"
    val pReactionInjectionLeftMedicalVisit: String = "468632f0-3380-4ed9-91f5-05b87e6ae3a4"
    val pReactionHeadacheMedicalVisit: String = "911854db-693e-4ab4-802d-68b0b216dac3"
    val pAdmittedToHospitalReason = "cdfec4bd-c473-4343-a88c-87b8e4e06ea4"
    val pAdmittedToHospitalDates = "04babe09-7a88-40d2-a9c3-966a73a1c885"

    // medication
    val pMedicationName: String = "40fd632b-3691-4be9-9055-f45225dbf81a"
    /**
     * No question id in this object shares the medication name stem.
     */
    val pMedicationDates: String = "baa8473f-03e8-482a-8c5b-febebd399708"
}
