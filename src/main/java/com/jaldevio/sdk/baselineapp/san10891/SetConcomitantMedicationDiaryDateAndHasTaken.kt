/*
 * Fills two fixed questions on the page: one with the questionnaire context's date, converted by
 * toAnswerString, and one with the constant string "1".
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetConcomitantMedicationDiaryDateAndHasTaken: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        with (questionnaireContext) {
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "66633e49-71c2-4086-b2a4-975a6cd290d1",
                answerValue = date.toAnswerString()
            )
            // This second value never depends on the context or on any medication in it. Its
            // setAnswer result is what invoke returns.
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "4de6dacd-12e9-44fe-8270-18d6fdaa2da0",
                answerValue = "1"
            )
        }
}
