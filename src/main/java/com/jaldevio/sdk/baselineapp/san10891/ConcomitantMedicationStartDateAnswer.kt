/*
 * Writes the current concomitant medication's start date, converted by the toAnswerString
 * extension, as the answer to one fixed question on the page.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object ConcomitantMedicationStartDateAnswer: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        with (questionnaireContext) {
            // The !! throws a NullPointerException when concomitantMedication is null, so nothing
            // is set in that case. Otherwise invoke returns whatever setAnswer returns.
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "88d3ab3b-a006-4dc6-aecf-67b848e8067c",
                answerValue = concomitantMedication!!.startDate.toAnswerString()
            )
        }
}
