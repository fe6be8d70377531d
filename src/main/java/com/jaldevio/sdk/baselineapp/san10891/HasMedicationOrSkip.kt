/*
 * Page condition that passes when the questionnaire context holds a medication object or has the
 * skip flag for taken medication set; page answers are not read.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object HasMedicationOrSkip : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The skip flag is read only when medication is null, so any non-null medication passes
        // whatever the flag holds.
        return questionnaireContext.medication != null || questionnaireContext.skipHasTakenMedication
    }
}
