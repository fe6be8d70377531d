package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A step of a flow: one page and the branches leaving it.
 */
public class FlowStepApiModel
{
    public String Id;
    public String FlowId;
    public String ParentFlowStepId;
    public int Order;
    /**
     * One page per step, held as an object, not by id.
     */
    public PageApiModel Page;
    public List<BranchApiModel> Branches;
}
