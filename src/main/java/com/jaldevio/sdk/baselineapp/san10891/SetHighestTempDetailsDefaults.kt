/*
 * Page action that writes fixed defaults into five answers on the current page, three set to "0"
 * and two to an empty string, without reading the questionnaire context.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Returns Unit, unlike the Boolean conditions here, so it acts only through setAnswer, which is
 * passed the context with each write.
 */
internal object SetHighestTempDetailsDefaults : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // None of these five ids is the one IsHighestTempBelowThresholdOrNotRecorded reads, so
        // running this leaves that check's result unchanged.
        pageQuestionAnswers.setAnswer(context, "95d9000c-ca62-4c0e-a313-daa4ffa7663b", "0")
        pageQuestionAnswers.setAnswer(context, "45f3472d-adc3-4ef4-9cfd-d795842929f4", "0")
        pageQuestionAnswers.setAnswer(context, "337ab050-eddf-47d1-8e39-eba164d990e0", "")
        pageQuestionAnswers.setAnswer(context, "9a063354-ebbc-489f-8f72-3ec2b547d778", "0")
        pageQuestionAnswers.setAnswer(context, "5cdb8b47-e1b5-47f5-aca9-ed571849d8b1", "")
    }
}
