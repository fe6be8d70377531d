package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Both lambdas receive the same context, session list and QuestionnaireContext; updatePageAnswers
 * defaults to a no-op.
 */
data class SkippablePage(
    val page: String,
    val triggerPage: String?,
    val condition: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean,
    val updatePageAnswers: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit = { _, _, _ -> }
)
