package com.jaldevio.sdk.request.model;

/**
 * One condition of a triggered message.
 */
public class TriggeredMessageConditionApiModel
{
    public String Id;
    public String TriggerMessageId;
    /**
     * Evaluator is text, not an SDKQueryOperand value.
     */
    public String Evaluator;
    public String Value;
    public int Order;
}
