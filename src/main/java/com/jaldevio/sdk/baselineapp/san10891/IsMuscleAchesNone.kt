/*
 * Returns true only when the page answer for one fixed question id equals the string "1", the
 * value SetMuscleAchesNone writes; neither context argument is used.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsMuscleAchesNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        return pageQuestionAnswers.getAnswer("e7f6a192-58b7-44a6-b73f-6a965c0f133b") == "1"
    }

}
