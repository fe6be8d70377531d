/*
 * Copies the name and dose of the questionnaire context's current medication into two fixed
 * questions in the page's answer list. It mirrors the concomitant-medication version with
 * different question IDs.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object MedicationNameDoseAnswer: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        with (questionnaireContext) {
            // A null medication makes the !! throw before either answer is written. The result of
            // the second setAnswer call becomes the return value of invoke.
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "6186d82f-ca4a-4489-85b2-068797a36272",
                answerValue = medication!!.name
            )
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "8945435b-5e19-4b29-9e02-7f67e6050646",
                answerValue = medication!!.dose
            )
        }
}
