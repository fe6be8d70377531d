package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * This writes "0" where the None setters write "1". Changing it to any other value would stop
 * IsRightErythemaMeasurementZero from being true after this runs.
 */
internal object SetRightErythemaMeasurementZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // This writes "0" to the one answer that IsRightErythemaMeasurementZero compares against "0", so
        // running this action makes that condition true.
        pageQuestionAnswers.setAnswer(
            context,
            "2dfe736c-8d1b-4804-886d-8b7477d01911",
            "0"
        )
    }
}
