/*
 * Page condition that checks the injection-site repetition state in the questionnaire context for
 * the left injection flag; page answers play no part.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsInjectionLeftRepetitionComplete : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // When injectionSiteRepetition is null, the comparison to true gives false, so the page
        // reads as incomplete.
        return questionnaireContext.injectionSiteRepetition?.injectionLeftComplete == true
    }
}
