/*
 * Holds a question id and the message attached to a soft check on it.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

public class QuestionSoftCheck {

    public QuestionSoftCheck(String questionId, String message) {

        this.questionId = questionId;
        this.message = message;
    }

    public String questionId;
    public String message;
}
