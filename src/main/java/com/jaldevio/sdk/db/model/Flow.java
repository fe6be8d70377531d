/*
 * A stored questionnaire flow and its ordered steps; PublishedQuestionnaireId ties it to its
 * questionnaire, and Id is the key.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Flow extends DbModel
{
    public String PublishedQuestionnaireId;
    public List<FlowStep> Steps;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
