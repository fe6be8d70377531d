package com.jaldevio.sdk.request.model;

/**
 * One comparison of a condition: operator and value.
 */
public class ConditionEvaluationApiModel
{
    public String Id;
    public String ConditionId;
    /**
     * Operator arrives as text, not as SDKQueryOperand.
     */
    public String Operator;
    public String Value;
    public String DisplayValue;
}
