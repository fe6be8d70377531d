package com.jaldevio.sdk.request.model;

/**
 * One answer of a submitted questionnaire.
 */
public class QuestionAnswerApiModel
{
    public String QuestionAnswerId;
    public String GlobalQuestionId;
    /**
     * No default here, unlike QuestionAnswer, whose Answer starts empty.
     */
    public String Answer;
    public String ConfigurationId;
}
