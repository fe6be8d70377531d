package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * True whenever any medication object is present, whatever its contents. Unlike
 * HasMedicationOrSkip, the skip flag is ignored here.
 */
internal object HasMedication : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The result depends only on the context's medication, so answers given on this page
        // cannot make it true or false.
        return questionnaireContext.medication != null
    }
}
