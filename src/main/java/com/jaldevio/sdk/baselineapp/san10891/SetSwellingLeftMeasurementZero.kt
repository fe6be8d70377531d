package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Sets one answer to "0" without reading the context. The check in IsSwellingLeftMeasurementZero compares
 * this same question id against "0".
 */
internal object SetSwellingLeftMeasurementZero : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // This is a single write. Among these setters, only SetSwellingLeftDetailsDefaults writes
        // the five SwellingLeft detail answers.
        pageQuestionAnswers.setAnswer(context, "a93d2b6f-78b9-4c12-b22b-64a713b320b2", "0")
    }
}
