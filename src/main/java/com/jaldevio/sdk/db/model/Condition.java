/*
 * A stored branch condition on one question: Evaluations holds its comparisons and IsORCondition
 * flags how they combine; getPk names "Id", the field getId returns.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Condition extends DbModel
{
    public boolean IsORCondition;
    public String BranchId;
    public String QuestionId;
    public List<ConditionEvaluation> Evaluations;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
