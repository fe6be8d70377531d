/*
 * One stored comparison of a condition: Operator applied with Value, with ConditionId linking
 * back; getPk names "Id", whose value getId returns.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class ConditionEvaluation extends DbModel
{
    public String Operator;
    public String Value;
    public String DisplayValue;
    public String ConditionId;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
