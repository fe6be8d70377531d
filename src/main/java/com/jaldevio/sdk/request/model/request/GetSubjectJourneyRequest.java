/*
 * Both string fields are public and mutable, and they stay null until a caller sets them.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetSubjectJourney.
 */
public class GetSubjectJourneyRequest
{
    public String SubjectId;
    public String StudyInstanceId;
}
