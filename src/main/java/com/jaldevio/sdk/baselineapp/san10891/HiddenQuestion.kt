package com.jaldevio.sdk.baselineapp.san10891

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/***
 *  Configuration model for a question that may be hidden and answered automatically.
 ***/
data class HiddenQuestion(
    val globalQuestionId: String,
    val isHidden: (QuestionnaireContext, List<QuestionAnswerSession>) -> Boolean = { _, _ -> true },
    // If it is required but hidden, we need to provide the answer
    val hiddenAnswer: (QuestionnaireContext, List<QuestionAnswerSession>) -> String = { _, _ -> "" },
    val requiredByDefault: Boolean = true,
)
