/*
 * Holds the HSV symptoms questionnaire ids: the global id, string answer codes and question ids
 * for the diary date, each symptom option and an other-symptom field.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

object HSVSymptomsQuestionnaire : BaseQuestionnaire {
    override val globalQuestionnaireId = "60c302ad-093b-471a-b445-057fe323c421"

    /**
     * The answer codes are the strings "1" to "4", not numbers.
     */
    const val aHSVSymptomsNo = "1"
    const val aHSVSymptomsItching = "2"
    const val aHSVSymptomsLesions = "3"
    const val aHSVSymptomsOther = "4"

    /**
     * Also referenced from diaryDateIds in Constants.kt.
     */
    const val qDiaryDate = "d848d8ab-c7f8-4ab6-bfc2-0d71df2f7cac"
    const val qHSVSymptomsOptionNone = "722dfc39-70d2-446b-a2bf-b8da33ce91d8"
    const val qHSVSymptomsOptionItchingOrBurningOrTingling = "bcf99bd3-70cf-4969-8bf0-8e83b5761232"
    const val qHSVSymptomsOptionLesions = "73894d95-0846-4ec0-81b9-b5b7e15128f0"
    const val qHSVSymptomsOptionOther = "a94a2d38-5239-4a35-87bd-3c9ebf5c30e1"
    const val qHSVSymptomsOther = "2108927a-b9f2-4e6f-8cb1-6b5167d7d083"

}
