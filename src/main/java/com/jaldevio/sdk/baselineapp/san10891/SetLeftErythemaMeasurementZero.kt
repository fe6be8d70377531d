package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * This writes "0" where the None setters write "1". Any other value would stop
 * IsLeftErythemaMeasurementZero from being true afterwards.
 */
internal object SetLeftErythemaMeasurementZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // This writes "0" to the answer that IsLeftErythemaMeasurementZero reads, so after this action
        // runs that condition returns true.
        pageQuestionAnswers.setAnswer(
            context,
            "a45ebdde-3224-4840-9005-d29031774aed",
            "0"
        )
    }
}
