/*
 * Page action that sets default answers for five questions on the current page: "0" for three and
 * an empty string for two, ignoring the questionnaire context.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Side effects only: context is passed through to setAnswer on each of the five writes.
 */
internal object SetSwellingLeftDetailsDefaults : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // The answer that IsSwellingLeftMeasurementZero reads is not among these five ids, so this
        // action does not affect that check.
        pageQuestionAnswers.setAnswer(context, "db7ce5dd-6034-4fbf-9827-c769f1e35ec3", "0")
        pageQuestionAnswers.setAnswer(context, "1830b87c-22ee-4ddd-877f-e0adcf782ad1", "0")
        pageQuestionAnswers.setAnswer(context, "fd3335a0-a522-4d83-af17-a1a5ba19fc5e", "")
        pageQuestionAnswers.setAnswer(context, "3cefd024-289c-4bb9-85a3-cd2d88bddd16", "0")
        pageQuestionAnswers.setAnswer(context, "aacf2c31-23e2-433f-9781-3d6c224e3e9c", "")
    }
}
