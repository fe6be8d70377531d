/*
 * Holds the fixed string ids for the concomitant medication questionnaire: its global id, a diary
 * date id and ids for seven numbered items. Some items carry a p-prefixed id beside their
 * q-prefixed one, and others have only the q id.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

object ConcomitantMedicationQuestionnaire : BaseQuestionnaire {

    /**
     * This is a plain overriding val, not a const, because it implements the BaseQuestionnaire
     * interface property.
     */
    override val globalQuestionnaireId = "70f6e514-c354-4665-991c-f7c6d5422897"

    // === Diary Date
    const val qDiaryDate = "66633e49-71c2-4086-b2a4-975a6cd290d1"

    // === 1
    const val qHasTaken = "4de6dacd-12e9-44fe-8270-18d6fdaa2da0"
    const val pHasTaken = "93979417-047b-44d6-9025-76eb613c0bc5"

    // === 2
    const val qName = "6f653d27-10e7-4cb5-aa73-13e371a0e7e2"
    const val pName = "d326a7d1-c7a0-40e1-9c8e-0ae74d0675f0"

    // === 3
    const val qDailyDose = "b3f3d032-d8ab-4b16-bdec-5ac52908019f"

    // === 4
    const val qStartDate = "88d3ab3b-a006-4dc6-aecf-67b848e8067c"
    const val pStartDate = "9eacd1a6-98b0-4eb0-aa4a-82f83ee23360"

    // === 5
    const val qStillReceiving = "7f64a134-f16c-4ab5-b494-8b72d68ad439"

    // === 6
    const val qStopDate = "329037d3-bae5-4b6b-9c3c-fcdff792366d"
    const val pStopDate = "7a926767-881d-44ec-8705-1821e98b5f16"

    // === 7
    const val qAdditionalEntry = "6553ad29-3dd9-4063-99f9-0690a4a654b2"
    const val pAdditionalEntry = "a127ac71-4741-4fde-bb7f-7641184d1219"

}
