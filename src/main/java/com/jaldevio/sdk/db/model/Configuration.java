/*
 * Stored settings of a question, with one object per settings kind plus its triggered messages;
 * getPk names "Id", the field getId returns as the key.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Configuration extends DbModel
{
    public DateTimeSettings DateTimeSettings;
    public GeneralSettings GeneralSettings;
    public MeasurementSettings MeasurementSettings;
    public List<TriggeredMessage> TriggeredMessages;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
