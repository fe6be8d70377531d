package com.jaldevio.sdk.baselineapp.san10891.constants

object SwabQuestionnaire : BaseQuestionnaire {

    /**
     * The setter is private, so only this object can change the identifier.
     */
    override var globalQuestionnaireId = "6ae7d4df-6958-493d-8559-60aa40b76055"
        private set

    // Swab questions
    const val qGenitalSwabCollection = "43280b84-cf77-402e-bc43-b5848553c15a"
    const val qGenitalSwabSampleId = "bc2d643b-f41c-461d-aa66-25b39109ab33"

    const val qLesionSwabCollection = "d5bd31fa-56d8-43db-bbd0-ec70d3b44d02"
    const val qLesionSwabSampleId = "fcc78ba7-51a6-447d-9618-066eee5911a0"

    // question to get the date that the diary is filled in for
    const val qDiaryDate = "eba6664a-f4ee-436d-bb14-8a6ccf807516"
}
