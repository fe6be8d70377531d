/*
 * Answers one fixed question with the constant string "0" and returns setAnswer's result. The
 * questionnaire context is never read, so the same answer is set whatever medication data it
 * holds.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetMedicationDiaryAdditionalEntryNo: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
            pageQuestionAnswers.setAnswer(
                context = context,
                questionId = "4069859a-ad26-4c55-a444-4a1c3600de44",
                answerValue = "0"
            )
}
