/*
 * Holds the hospitalisation diary questionnaire ids: its global id, a diary date id and ids for
 * six numbered items. Every item except item 5 pairs a q-prefixed id with a p-prefixed one.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

object HospitalisationDiaryQuestionnaire : BaseQuestionnaire {

    /**
     * This is a plain val overriding the interface property, so it is not a compile-time constant.
     */
    override val globalQuestionnaireId = "a2e62197-285e-441b-a162-2db10aea022e"

    // === Diary Date
    const val qDiaryDate = "e9aa01e9-20d4-4084-a1b6-3c21d8f136a6"

    // === 1
    const val qHaveYouBeenAdmitted = "69bba4c1-4bdc-4794-aa26-c0ff3f0e4dd3"
    const val pHaveYouBeenAdmitted = "55d35ff2-2e00-411e-98cf-e9f3fe312f51"

    // === 2
    const val qDateOfAdmission = "4a245afa-8e1c-4dd1-bc74-eee46e81f21a"
    /**
     * Its name differs from the item's q id, qDateOfAdmission, though both sit under item 2.
     */
    const val pHospitalizationDate = "0bf19520-5b32-442b-a331-f3ad04b13208"

    // === 3
    const val qStillInHospital = "8c048544-c0d6-410e-8818-1c35b50d348c"
    const val pStillInHospital = "39d833ef-2e07-47b6-86f8-eaef55f5df3b"

    // === 4
    const val qDateOfDischarge = "fc32d120-3987-44f0-a1b4-fe71aefbea37"
    /**
     * This pairs with qDateOfDischarge under item 4 despite the different name.
     */
    const val pDischargeDate = "a64b1042-2913-4b9a-8917-fe0d02b8c031"

    // === 5
    const val qNameOfHospital = "10e01b63-940a-45bb-aa69-fbf9895db30f"

    // === 6
    const val qReason = "3de0b020-08ef-4ab8-8fac-67eaade01ce7"
    const val pReason = "7d0a39b6-6efb-40f6-870e-3f646f7192a1"

}
