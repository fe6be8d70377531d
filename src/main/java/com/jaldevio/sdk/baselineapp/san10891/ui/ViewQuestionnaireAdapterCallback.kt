/*
 * Declares a handler that receives the questionnaire type of a tapped row.
 */
package com.jaldevio.sdk.baselineapp.san10891.ui

interface ViewQuestionnaireAdapterCallback {
    fun onHomeQuestionnaireItemClicked(questionnaireType: QuestionnaireType)
}
