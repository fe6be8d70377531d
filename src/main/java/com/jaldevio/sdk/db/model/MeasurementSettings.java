/*
 * Stored measurement settings. Metric is a primitive int that reads 0 when unset, while the boxed
 * limits and Precision can be null.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class MeasurementSettings extends DbModel
{
    public int Metric;
    public Double IncrementalUnit;
    public Double PlausibleLowerLimit;
    public Double PlausibleUpperLimit;
    public Integer Precision;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
