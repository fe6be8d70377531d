/*
 * Ignores the answer list and reads only the repetition state in the questionnaire context,
 * reporting whether its right erythema measurement flag is set.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsRightErythemaMeasurementRepetitionComplete :
    (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        questionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // When injectionSiteRepetition is null the safe call yields null, and null == true is
        // false, so a missing repetition counts as not complete.
        return questionnaireContext.injectionSiteRepetition?.rightErythemaMeasurementComplete == true
    }
}
