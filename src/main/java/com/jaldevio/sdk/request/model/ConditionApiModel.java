package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A condition of a branch on one question's answer.
 */
public class ConditionApiModel
{
    public String Id;
    /**
     * Primitive boolean, so false unless set; never null.
     */
    public boolean IsORCondition;
    public String BranchId;
    public String QuestionId;
    public List<ConditionEvaluationApiModel> Evaluations;
}
