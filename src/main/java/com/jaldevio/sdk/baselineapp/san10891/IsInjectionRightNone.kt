/*
 * Checks one fixed answer in the given answer list and returns true only when it equals the string
 * "1".
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsInjectionRightNone : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        answers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // Plain string equality, so a value such as "01" or " 1" gives false.
        return answers.getAnswer("c2681529-6845-408a-a69f-fc518f68c836") == "1"
    }
}
