package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * True only when a repetition exists and its headache part is complete; a null repetition gives
 * false rather than throwing.
 */
internal object IsHeadacheRepetitionComplete : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        allAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        val injectionSiteRepetition = questionnaireContext.injectionSiteRepetition
        return injectionSiteRepetition != null && injectionSiteRepetition.headacheComplete
    }
}
