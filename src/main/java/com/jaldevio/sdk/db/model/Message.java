/*
 * A stored push message. Icon is an int where MessageApiModel carries it as text; IsDeleted and
 * IsRead exist only here, on the device.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class Message extends DbModel
{
    public String Name;
    public String Content;
    public int Icon;
    public long SentTime;
    public boolean IsDeleted;
    public boolean IsRead;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
