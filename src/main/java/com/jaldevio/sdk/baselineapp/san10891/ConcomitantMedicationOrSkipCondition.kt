/*
 * Page condition that holds when the questionnaire context has a concomitant medication or has
 * skipHasTakenConcomitantMedication set. It is false only when both are absent, and it ignores the
 * page answers.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object ConcomitantMedicationOrSkipCondition: QuestionPageCondition {
    override fun invoke(
        context: Context,
        questionAnswersAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean =
        with (questionnaireContext) { concomitantMedication != null || skipHasTakenConcomitantMedication }
}
