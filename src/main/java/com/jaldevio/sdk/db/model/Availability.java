/*
 * A database model for start and end times and days with a frequency, keyed by its Id field.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class Availability extends DbModel
{
    public String TimeStart;
    public String TimeEnd;
    public int DayStart;
    public int DayEnd;
    public long Frequency;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    /**
     * Returns the name of the key field, not its value; getId gives the value.
     */
    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
