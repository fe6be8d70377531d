/*
 * Holds a global mutable flag for showing question ids and the list of diary date question ids
 * drawn from several questionnaires.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

import kotlin.jvm.JvmField

// show question ids? true or false
@JvmField
var SHOW_QUESTION_IDS: Boolean = false

/**
 * Joins three questionnaire diary date ids with four literal ids in one list.
 */
val diaryDateIds: List<String> = listOf(
    ConcomitantMedicationQuestionnaire.qDiaryDate,
    HospitalisationDiaryQuestionnaire.qDiaryDate,
    HSVSymptomsQuestionnaire.qDiaryDate,
    "1215f8dd-facf-46d5-aa89-446c9b8ddc21",
    "dfef6fd8-f15b-4ed6-a07c-071512e3c5e5",
    "44e9017b-631e-47a3-8aa8-f854a9932d5c",
    "eba6664a-f4ee-436d-bb14-8a6ccf807516"
)
