/*
 * Writes "1" as the page answer for one fixed question id through setAnswer, the value the None
 * checks test for; questionnaireContext is ignored.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetJointPainNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        pageQuestionAnswers.setAnswer(context, "855618d9-7fad-4263-9166-94b545397a1f", "1")
    }
}
