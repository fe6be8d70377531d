/*
 * Checks one fixed answer in the given answer list and returns true only when it equals the string
 * "1".
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsJointPainNone : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        answers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // Plain string equality, so a value such as "01" or " 1" gives false.
        return answers.getAnswer("855618d9-7fad-4263-9166-94b545397a1f") == "1"
    }
}
