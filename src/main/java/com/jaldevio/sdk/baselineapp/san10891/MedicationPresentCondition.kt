/*
 * Page condition that is true only when the questionnaire context holds a non-null medication, the
 * value MedicationNameDoseAnswer and MedicationStartDateAnswer dereference with !!.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object MedicationPresentCondition: QuestionPageCondition {
    override fun invoke(
        context: Context,
        questionAnswersAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean =
        with (questionnaireContext) { medication != null }
}
