package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Only one id is written, with "1". The five MuscleAches detail answers are not written by this
 * call.
 */
internal object SetMuscleAchesNone: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        // Stores "1" under the question id that IsMuscleAchesNone compares against, pairing
        // this setter with that check.
        pageQuestionAnswers.setAnswer(context, "e7f6a192-58b7-44a6-b73f-6a965c0f133b", "1")
    }
}
