package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

// Fills in default answers for the questions of a skipped page.
internal object SetInjectionLeftDetailsDefaults : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    /**
     * questionnaireContext is never read, so every call writes the same five values.
     */
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        pageQuestionAnswers.setAnswer(
            context,
            "26e9c4f6-38c5-4fb5-b015-71554081426b",
            "0"
        )

        pageQuestionAnswers.setAnswer(
            context,
            "acad5754-337a-499d-bf61-5460655d5abd",
            "0"
        )

        // This id gets the empty string, not "0". As in the other DetailsDefaults setters, the
        // third and fifth ids are the ones left blank.
        pageQuestionAnswers.setAnswer(
            context,
            "f6c9240c-f7f1-49d3-924f-0dfd06e9d8ee",
            ""
        )

        pageQuestionAnswers.setAnswer(
            context,
            "27146818-6d10-4883-9c21-ba90ec5c1741",
            "0"
        )

        pageQuestionAnswers.setAnswer(
            context,
            "ad3b4b29-e78a-47a6-a67a-887e6eb1f27a",
            ""
        )
    }
}
