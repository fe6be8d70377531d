/*
 * Writes the current medication's start date, converted by toAnswerString, as the answer to one
 * fixed question on the page.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object MedicationStartDateAnswer: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        with (questionnaireContext) {
            // If medication is null, the !! throws a NullPointerException and no answer is set.
            // Otherwise invoke returns setAnswer's result.
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "9651c782-f3a9-400e-bfc7-e6d666d3232a",
                answerValue = medication!!.startDate.toAnswerString()
            )
        }
}
