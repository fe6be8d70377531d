/*
 * One stored step of a flow: the Page it shows, the branches leaving it, its Order and an optional
 * parent step reference.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FlowStep extends DbModel
{
    public String FlowId;
    public List<Branch> Branches;
    public int Order;
    public Page Page;
    public String ParentFlowStepId;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
