/*
 * Returns the same result as ConcomitantMedicationPresentCondition: true only when
 * concomitantMedication is non-null, whatever the page answers or Android context contain.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object ConcomitantMedicationRecordedCondition: QuestionPageCondition {
    override fun invoke(
        context: Context,
        questionAnswersAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean =
        with (questionnaireContext) { concomitantMedication != null }
}
