/*
 * Page action that stores the questionnaire date as an answer, converted by the toAnswerString
 * extension, and sets a second answer to "1".
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetMedicationDiaryDateAndHasTaken : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // The date is the only value read from the questionnaire context, and it must be converted
        // to a string before setAnswer can store it.
        pageQuestionAnswers.setAnswer(context, "dfef6fd8-f15b-4ed6-a07c-071512e3c5e5", questionnaireContext.date.toAnswerString())
        // Written as "1" every time, whatever the context's medication or skip state holds.
        pageQuestionAnswers.setAnswer(context, "a36a55b4-326e-4709-a14b-cb0a05a3efa8", "1")
    }
}
