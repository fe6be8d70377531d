/*
 * Writes fixed starting answers for five question ids on the page through setAnswer, passing
 * context with each call. The id that IsChillsNone reads is not among them, and
 * questionnaireContext is unused.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetChillsDetailsDefaults: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext) {
        pageQuestionAnswers.setAnswer(context, "8be57985-fb07-40a0-ac0c-3f80fd7b62bf", "0")
        pageQuestionAnswers.setAnswer(context, "7a680350-d06c-4bdc-a1cc-b225766f4335", "0")
        // This id and the last one are set to the empty string, while the other three are set to
        // "0".
        pageQuestionAnswers.setAnswer(context, "0481f4ba-e1ce-492b-a6be-f7a8f2a0a013", "")
        pageQuestionAnswers.setAnswer(context, "02cc49ad-0cf6-4b0f-bbfb-e01252688f21", "0")
        pageQuestionAnswers.setAnswer(context, "653c37ae-30ea-4a4a-bd28-f315703a5d3c", "")
    }
}
