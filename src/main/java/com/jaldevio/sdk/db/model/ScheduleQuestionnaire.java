/*
 * Stored record keyed by Id that ties a QuestionnaireId to two integer fields, CompletedUnits and
 * CompletedValue; getPk names the field that getId reads.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class ScheduleQuestionnaire extends DbModel
{
    public int CompletedUnits;

    public int CompletedValue;

    public String Id;
    public String QuestionnaireId;
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
