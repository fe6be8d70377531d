/*
 * Declares the callback for a click on a questionnaire row of a given type.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires

import com.jaldevio.sdk.baselineapp.san10891.ui.QuestionnaireType

interface IViewAllQuestionnaireFragment {
    fun onQuestionnaireItemClicked(questionnaireType: QuestionnaireType)
}
