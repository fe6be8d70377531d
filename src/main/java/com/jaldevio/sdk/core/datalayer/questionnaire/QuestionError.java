/*
 * Holds one validation failure: the question's id, its supported type and the error message text.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

public class QuestionError {

    /*
     *
     * This is a container class
     * */
    public QuestionError(String questionId, SupportedQuestionType questionType, String errorMessage) {
        this.questionId = questionId;
        this.questionType = questionType;
        this.errorMessage = errorMessage;
    }

    public String questionId;
    public SupportedQuestionType questionType;
    public String errorMessage;
}
