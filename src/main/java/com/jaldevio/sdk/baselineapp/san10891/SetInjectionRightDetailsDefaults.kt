/*
 * Page action that fills five answers on the current page with fixed defaults, "0" for three and
 * an empty string for two; the questionnaire context goes unused.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Only side effects matter here: each setAnswer call gets the context along with a question id and
 * a value.
 */
internal object SetInjectionRightDetailsDefaults : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        pageQuestionAnswers.setAnswer(context, "99dee253-d343-4f42-9b7f-14a4d6a4f1b4", "0")
        pageQuestionAnswers.setAnswer(context, "21904304-829d-494b-88e0-1102283c6dba", "0")
        // The empty string is written as an answer value like any other, not left unset.
        pageQuestionAnswers.setAnswer(context, "a06ee425-c382-4717-b856-2b218bdcf708", "")
        pageQuestionAnswers.setAnswer(context, "8a61843e-d0dc-4f56-845d-b6d3c3f4e2a0", "0")
        pageQuestionAnswers.setAnswer(context, "d519584e-1515-4baa-ad40-16d2b2f52a11", "")
    }
}
