package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A branch between flows of a questionnaire, taken when its conditions hold.
 */
public class BranchApiModel
{
    public String Id;
    public String SourceFlowID;
    public String TargetFlowId;
    /**
     * Boxed Integer, so Order may be null; unboxing it then throws.
     */
    public Integer Order;
    public List<ConditionApiModel> Conditions;
}
