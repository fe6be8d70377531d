/*
 * Page condition that checks one answer on the current page for the exact string "0", which is the
 * value SetSwellingLeftMeasurementZero writes to it.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsSwellingLeftMeasurementZero : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The comparison is on strings, so an empty or missing answer, or "00", gives false.
        return pageQuestionAnswers.getAnswer("a93d2b6f-78b9-4c12-b22b-64a713b320b2") == "0"
    }
}
