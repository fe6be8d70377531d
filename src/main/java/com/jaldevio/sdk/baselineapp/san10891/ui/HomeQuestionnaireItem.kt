/*
 * Pairs a questionnaire type with its current status for one list row.
 */
package com.jaldevio.sdk.baselineapp.san10891.ui

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus

data class HomeQuestionnaireItem(
    val type: QuestionnaireType,
    val status: QuestionnaireStatus,
)
