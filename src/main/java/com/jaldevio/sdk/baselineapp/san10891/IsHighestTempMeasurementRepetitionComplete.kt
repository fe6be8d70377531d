/*
 * Page condition that reads only the injection-site repetition state in the questionnaire context,
 * passing once its highest-temperature measurement flag is true.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsHighestTempMeasurementRepetitionComplete : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The safe call followed by == true turns a null injectionSiteRepetition into false rather
        // than an exception.
        return questionnaireContext.injectionSiteRepetition?.highestTempMeasurementComplete == true
    }
}
