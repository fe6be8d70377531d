package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * True whenever any medication object is present, whatever its contents. Unlike
 * SkippablePageLambda49, the skip flag is ignored here.
 */
private object SkippablePageLambda51 : Lambda<Boolean>(3), Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        return questionnaireContext.medication != null
    }
}
