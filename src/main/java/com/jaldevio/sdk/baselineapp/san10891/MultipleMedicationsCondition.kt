/*
 * Page condition that is true only when medications has at least two entries. For example, one
 * entry gives 1 > 1, which is false.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object MultipleMedicationsCondition: QuestionPageCondition {
    override fun invoke(
        context: Context,
        questionAnswersAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean =
        with (questionnaireContext) { medications.count() > 1 }
}
