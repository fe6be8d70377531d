package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Answers a different fixed question from SetMedicationDiaryAdditionalEntryNo with the string "0",
 * ignoring the context.
 */
internal object SetConcomitantMedicationAdditionalEntryNo: QuestionAnswerMiddleware {
    /**
     * Expression body, so invoke returns whatever setAnswer returns, and that has to fit the
     * invoke type QuestionAnswerMiddleware declares.
     */
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) =
        pageQuestionAnswers.setAnswer(
            context = context,
            questionId = "6553ad29-3dd9-4063-99f9-0690a4a654b2",
            answerValue = "0"
        )
}
