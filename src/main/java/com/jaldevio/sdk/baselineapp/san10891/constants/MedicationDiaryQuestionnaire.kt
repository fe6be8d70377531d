/*
 * Holds the fixed ids of a medication diary questionnaire as a BaseQuestionnaire singleton: q
 * constants name its questions and p constants its pipes, all inlined by the compiler as const
 * values.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

object MedicationDiaryQuestionnaire:
    BaseQuestionnaire {
    /**
     * Nothing shown ever changes the id.
     */
    override val globalQuestionnaireId: String = "36492217-0d58-4ded-a255-1a6c25a080d5"

    //region Questions
    const val qDiaryDate: String = "dfef6fd8-f15b-4ed6-a07c-071512e3c5e5"
    const val qName: String = "6186d82f-ca4a-4489-85b2-068797a36272"
    const val qHasTaken: String = "a36a55b4-326e-4709-a14b-cb0a05a3efa8"
    const val qStartDate: String = "9651c782-f3a9-400e-bfc7-e6d666d3232a"
    const val qStillReceiving: String = "4ea1ce82-1ecd-47d8-93ab-12176cdc0da3"
    const val qStopDate: String = "73ceceba-80cd-4c17-b1df-ddfcea918c3a"
    const val qDailyDose: String = "8945435b-5e19-4b29-9e02-7f67e6050646"
    /**
     * AdditionalEntry is the last question id, and it has a matching pipe.
     */
    const val qAdditionalEntry: String = "4069859a-ad26-4c55-a444-4a1c3600de44"
    //endregion

    //region Pipes
    const val pName: String = "3f3b6594-0379-4069-b22a-003de27ea58e"
    /**
     * Six pipes cover six of the eight questions; qDiaryDate and qDailyDose have no p counterpart.
     */
    const val pHasTaken: String = "8110b360-5a55-42d6-81ed-4a35b78f0f8c"
    const val pStartDate: String = "81773706-5958-4f0b-8bc9-81ab075ea8d2"
    const val pStillReceiving: String = "1afcadd6-83b2-42d4-abfc-b9a8d307ca09"
    const val pStopDate: String = "c2989a9a-df83-4653-bb80-fe1faafcfa88"
    const val pAdditionalEntry: String = "d29e42d2-5318-480f-9677-f7c8e554d27c"

    //endregion
}
