/*
 * A stored schedule entry of a journey: translated alert text, a Frequency, the times it fires and
 * the questionnaires it covers.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JourneySchedule extends DbModel
{
    public List<Translation> AlertText;
    public long Frequency;
    public List<ScheduleTime> Times;
    public List<ScheduleQuestionnaire> Questionnaires;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
