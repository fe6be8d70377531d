/*
 * One option of a question as the server sends it; Rank and Value are primitive ints.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * One option of a question.
 */
public class QuestionOptionApiModel
{
    public String Id;
    public String QuestionOptionGlobalIdentifier;
    public int Rank;
    public int Value;
    public List<TranslationApiModel> OptionText;
}
