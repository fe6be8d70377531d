/*
 * Returns true only when the page answer for one fixed question id is exactly "1", which
 * SetGeneralDiscomfortNone writes; any other answer gives false, and neither context argument is
 * used.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsGeneralDiscomfortNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        return pageQuestionAnswers.getAnswer("8c366c56-b278-4a12-869d-69adc6f57ac8") == "1"
    }

}
