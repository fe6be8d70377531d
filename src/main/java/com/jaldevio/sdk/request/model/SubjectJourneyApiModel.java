package com.jaldevio.sdk.request.model;

/**
 * A journey a subject is on, with its start in epoch milliseconds.
 */
public class SubjectJourneyApiModel
{
    public String JourneyId;
    /**
     * Primitive long, so 0 when not set, never null.
     */
    public long StartDate;
}
