/*
 * Writes fixed starting answers for five page question ids through setAnswer, passing context
 * along. The id that IsMuscleAchesNone reads is not among them, and questionnaireContext is
 * unused.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetMuscleAchesDetailsDefaults: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        pageQuestionAnswers.setAnswer(context, "2a33e1d4-0595-46c6-95d0-183100f74c64", "0")
        pageQuestionAnswers.setAnswer(context, "3b0dd8dd-ed74-4b93-9a4e-3dd1c6f99bce", "0")
        // This id and the last one get the empty string, and the other three get "0".
        pageQuestionAnswers.setAnswer(context, "92f2cc44-29ce-4ee5-9be2-426a83f1d500", "")
        pageQuestionAnswers.setAnswer(context, "8db62456-ff6d-4f50-9794-0adbbbea795b", "0")
        pageQuestionAnswers.setAnswer(context, "24e7e9a4-a6ba-4be9-b545-221684db476e", "")
    }
}
