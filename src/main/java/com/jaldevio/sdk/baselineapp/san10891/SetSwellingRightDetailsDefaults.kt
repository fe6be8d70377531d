/*
 * Page action that resets five answers on the current page to fixed defaults, three to "0" and two
 * to an empty string; the questionnaire context is not consulted.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Returns Unit, so callers use it only for its writes through setAnswer, each of which receives
 * the context.
 */
internal object SetSwellingRightDetailsDefaults : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        pageQuestionAnswers.setAnswer(context, "d61bcfd6-8b10-4a22-a403-18455cb1b8db", "0")
        pageQuestionAnswers.setAnswer(context, "2901e9ad-3de0-43d1-b08a-07266bf5d740", "0")
        // Empty strings are written as values here, while the other three ids receive "0".
        pageQuestionAnswers.setAnswer(context, "27b90875-0b19-4db0-9885-f841cf2de98e", "")
        pageQuestionAnswers.setAnswer(context, "d996fefa-4a0d-44b4-b2f6-2808939eb5d8", "0")
        pageQuestionAnswers.setAnswer(context, "331c8519-56d5-489f-a246-73efbf1fc435", "")
    }
}
