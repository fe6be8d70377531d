package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsRightErythemaMeasurementZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        answers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The check holds only for exactly "0". It pairs with SetRightErythemaMeasurementZero, which writes
        // that same value to the same answer.
        return answers.getAnswer("2dfe736c-8d1b-4804-886d-8b7477d01911") == "0"
    }
}
