/*
 * Answers one fixed question with the constant string "1" without reading the questionnaire
 * context. Only the Android context and the page answer list are passed to setAnswer.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetInjectionLeftNone: QuestionAnswerMiddleware {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        pageQuestionAnswers.setAnswer(
            context = context,
            questionId = "20b64065-cd2d-4032-97a5-275657385367",
            answerValue = "1"
        )
}
