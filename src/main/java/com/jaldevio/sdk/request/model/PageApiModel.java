package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A page of a questionnaire and its questions.
 */
public class PageApiModel
{
    public String Id;
    public String PageGlobalIdentifier;
    /**
     * Questions arrive nested in the page, not by id.
     */
    public List<QuestionApiModel> Questions;
}
