/*
 * A stored journey with its questionnaires and schedule entries; IsPublished is a primitive, so it
 * reads false when never set.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Journey extends DbModel
{
    public String Name;
    public boolean IsPublished;
    public List<JourneyQuestionnaire> Questionnaires;
    public List<JourneySchedule> Schedule;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
