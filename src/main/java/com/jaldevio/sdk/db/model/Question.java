/*
 * A stored question. Its texts (content, hint and the min and max value labels) are Translation
 * lists, one entry per language, and Configurations holds its type-specific settings.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Question extends DbModel
{
    public String QuestionGlobalIdentifier;
    public String QuestionType;
    public List<Translation> QuestionContent;
    public List<Translation> QuestionHint;
    public boolean IsRequired;
    /**
     * Kept as the raw text the server sent; the question type parses it when the question is
     * shown.
     */
    public String DisplayParameters;
    public int Order;
    public List<Translation> MinValueLabel;
    public List<Translation> MaxValueLabel;
    public List<QuestionOption> QuestionOptions;
    public List<Configuration> Configurations;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
