/*
 * Stores "1" as the page answer for one fixed question id through setAnswer, the same value the
 * None checks compare against; questionnaireContext is unused.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetInjectionRightNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        pageQuestionAnswers.setAnswer(context, "c2681529-6845-408a-a69f-fc518f68c836", "1")
    }
}
