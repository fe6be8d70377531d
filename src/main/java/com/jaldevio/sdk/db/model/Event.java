/*
 * A stored journey event of a subject. Type is an int and TimelineDateTime a Date here, while
 * EventApiModel carries both as text.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class Event extends DbModel
{
    public String Name;
    public String SubjectId;
    public Date TimelineDateTime;
    public boolean IsSiteVisit;
    public boolean IsVisibleOnExternalUI;
    public int Type;
    public String EventGlobalIdentifier;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
