/*
 * Stored condition keyed by Id with an Evaluator string, a Value string and an Order, linked back
 * to its message by TriggerMessageId.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class TriggeredMessageCondition extends DbModel
{
    public String Evaluator;
    public String Id;
    public int Order;
    public String TriggerMessageId;
    public String Value;
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
