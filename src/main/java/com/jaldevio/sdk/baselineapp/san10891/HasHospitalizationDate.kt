package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Page condition that is true only when the questionnaire context carries a hospitalization; a
 * null hospitalization makes it false.
 */
internal object HasHospitalizationDate : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    override fun invoke(
        context: Context,
        allAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
    // Same test as HasHospitalizationAdmitted: only presence counts, so a hospitalization is
    // accepted whatever its dates or other fields hold.
    return questionnaireContext.hospitalization != null
    }
}
