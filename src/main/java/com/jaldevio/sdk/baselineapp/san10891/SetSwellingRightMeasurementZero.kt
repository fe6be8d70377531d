package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Only this one id is written. The detail answers for the same side are written by
 * SetSwellingRightDetailsDefaults.
 */
internal object SetSwellingRightMeasurementZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // This writes "0" to the answer that IsSwellingRightMeasurementZero compares against "0", so
        // running this action makes that condition true.
        pageQuestionAnswers.setAnswer(
            context,
            "b3052a04-3bdf-4cbf-a347-98715a5e5bc2",
            "0"
        )
    }
}
