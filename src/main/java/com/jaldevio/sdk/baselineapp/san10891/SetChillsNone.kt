package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * questionnaireContext is never read, so every call writes the same "1" to this one id.
 */
internal object SetChillsNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        // Writes "1" for the question id read by IsChillsNone, so that check is true after
        // this runs.
        pageQuestionAnswers.setAnswer(context, "c6631303-3bb9-47aa-9a3b-232062f89d82", "1")
    }
}
