/*
 * Returns true only when the page answer for one fixed question id is exactly the string "1",
 * which is the value SetChillsNone stores; neither context argument is used.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsChillsNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        return pageQuestionAnswers.getAnswer("c6631303-3bb9-47aa-9a3b-232062f89d82") == "1"
    }

}
