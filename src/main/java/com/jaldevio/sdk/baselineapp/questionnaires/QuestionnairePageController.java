/*
 * Lets the host scroll a question page to a question or show errors.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import java.util.Map;

public interface QuestionnairePageController {

    void scrollToQuestion(String questionGuid);
    void showErrors(Map<String, String> errors);
}
