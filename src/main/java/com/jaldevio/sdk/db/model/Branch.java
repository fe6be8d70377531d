/*
 * A database model that links a source flow to a target flow through a list of conditions.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Branch extends DbModel
{
    public String SourceFlowId;
    public String TargetFlowId;
    public List<Condition> Conditions;
    /**
     * Boxed, so unlike CapturePoint's int Order this can be null.
     */
    public Integer Order;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
