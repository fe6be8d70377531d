/*
 * Page condition built from two answers on the current page: it passes when the first parses, via
 * safeInt, to below 1004, or when the second equals "1".
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsHighestTempBelowThresholdOrNotRecorded : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // SetHighestTempNotRecorded writes "1" to the second question id, so after it runs the
        // right operand is true whatever the first answer holds.
        return safeInt(pageQuestionAnswers.getAnswer("dd188136-99e1-4689-97d3-d0e0b210e14f")) < 1004 ||
            pageQuestionAnswers.getAnswer("8dfd5434-b3dd-443d-8d47-51f2b30415f6") == "1"
    }
}
