/*
 * Copies the name and dose of the questionnaire context's current concomitant medication into two
 * fixed questions in the page's answer list. It does this as a QuestionAnswerMiddleware.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object ConcomitantMedicationNameDoseAnswer: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        with (questionnaireContext) {
            // If concomitantMedication is null, the !! throws a NullPointerException before either
            // answer is written. The with block yields the second setAnswer call's result, and
            // invoke returns it.
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "6f653d27-10e7-4cb5-aa73-13e371a0e7e2",
                answerValue = concomitantMedication!!.name
            )
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "b3f3d032-d8ab-4b16-bdec-5ac52908019f",
                answerValue = concomitantMedication!!.dose
            )
        }
}
