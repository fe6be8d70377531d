/*
 * Stored date and time settings; the plausible limits and IncrementalUnit are strings here, while
 * the other settings models hold them as numbers.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class DateTimeSettings extends DbModel
{
    public String DateFormat;
    public int TimeHourStyle;
    public String IncrementalUnit;
    public String PlausibleLowerLimit;
    public String PlausibleUpperLimit;
    public int Metric;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
