/*
 * Receives the questionnaire type of a tapped row from the home adapter.
 */
package com.jaldevio.sdk.baselineapp.san10891.ui

interface HomeQuestionnaireAdapterCallback {
    fun onHomeQuestionnaireItemClicked(questionnaireType: QuestionnaireType)
}
