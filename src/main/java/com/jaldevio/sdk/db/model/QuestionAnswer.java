/*
 * One answer within a questionnaire session, keyed by QuestionAnswerId. Answer starts non-null, so
 * code reading it before anything is entered gets a string, not null.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class QuestionAnswer extends DbModel
{
    public String QuestionAnswerId;
    public String GlobalQuestionId;
    public String Answer = "";
    public String ConfigurationId;

    public QuestionAnswer() { }

    /**
     * Sets only GlobalQuestionId; QuestionAnswerId stays null until assigned, and getId returns it
     * as the key.
     */
    public QuestionAnswer(String globalQuestionId)
    {
        this.GlobalQuestionId = globalQuestionId;
    }

    @NotNull
    @Override
    public String getId() { return QuestionAnswerId; }

    @NotNull
    @Override
    public String getPk() { return "QuestionAnswerId"; }
}
