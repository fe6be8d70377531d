/*
 * A question as the server sends it, matching Question field for field; each text arrives as a
 * list of translations, one per language.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A question; DisplayParameters is a JSON text read by the question type.
 */
public class QuestionApiModel
{
    public String Id;
    public String QuestionGlobalIdentifier;
    public String QuestionType;
    public List<TranslationApiModel> QuestionContent;
    public List<TranslationApiModel> QuestionHint;
    public boolean IsRequired;
    public String DisplayParameters;
    public int Order;
    public List<TranslationApiModel> MinValueLabel;
    public List<TranslationApiModel> MaxValueLabel;
    public List<QuestionOptionApiModel> QuestionOptions;
    public List<ConfigurationApiModel> Configurations;
}
