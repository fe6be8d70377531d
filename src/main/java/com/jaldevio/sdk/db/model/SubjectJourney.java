/*
 * Stored record of a journey and its long StartDate, keyed by JourneyId rather than a separate Id.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class SubjectJourney extends DbModel
{
    public String JourneyId;
    public long StartDate;
    
    @NotNull
    @Override
    public String getId() { return JourneyId; }

    @NotNull
    @Override
    public String getPk() { return "JourneyId"; }
}
