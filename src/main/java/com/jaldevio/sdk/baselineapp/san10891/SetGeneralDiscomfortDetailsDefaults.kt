/*
 * Writes fixed starting answers for five page question ids through setAnswer, passing context
 * along. None of them is the id that IsGeneralDiscomfortNone reads, and questionnaireContext is
 * not used.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetGeneralDiscomfortDetailsDefaults: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        pageQuestionAnswers.setAnswer(context, "d0f45b77-2d74-43c8-9d5f-ddd824ae05b0", "0")
        pageQuestionAnswers.setAnswer(context, "4968975a-6a06-494c-a289-dc26c1145677", "0")
        // Two ids, this one and the last, get the empty string instead of "0", so edit defaults
        // per id.
        pageQuestionAnswers.setAnswer(context, "25d6dbbd-6d97-4f0e-abdc-29d41c143bf4", "")
        pageQuestionAnswers.setAnswer(context, "e67d346d-87d0-4524-ac15-19cbb8652e55", "0")
        pageQuestionAnswers.setAnswer(context, "26937557-2df6-43ab-a1d7-fe8e30781d25", "")
    }
}
