package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Text match only: "0.0" or "00" give false, though as numbers they would parse as zero.
 */
internal object IsLeftErythemaMeasurementZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        answers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The check holds only for exactly "0", and it pairs with SetLeftErythemaMeasurementZero, which
        // sets this same answer.
        return answers.getAnswer("a45ebdde-3224-4840-9005-d29031774aed") == "0"
    }
}
