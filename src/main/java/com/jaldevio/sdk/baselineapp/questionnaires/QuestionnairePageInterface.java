/*
 * Callback QuestionnairePageVM implements; answeredQuestion refreshes the page's visible
 * questions.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

public interface QuestionnairePageInterface {
    void answeredQuestion();
}
