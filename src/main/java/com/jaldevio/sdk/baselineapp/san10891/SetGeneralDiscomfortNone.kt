package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Writes "1" for the question id that IsGeneralDiscomfortNone reads, so running this setter makes
 * that check return true.
 */
internal object SetGeneralDiscomfortNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        // This writes "1", not the "0" the details defaults use. Only this id is written; other
        // answers on the page are not touched here.
        pageQuestionAnswers.setAnswer(context, "8c366c56-b278-4a12-869d-69adc6f57ac8", "1")
    }
}
