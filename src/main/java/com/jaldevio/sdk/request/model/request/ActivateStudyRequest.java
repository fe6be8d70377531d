package com.jaldevio.sdk.request.model.request;

/**
 * Body of ActivateStudyConfiguration: the 6-character study code.
 */
public class ActivateStudyRequest
{
    public String StudyKey;

    /**
     * Stores the key as passed.
     */
    public ActivateStudyRequest(String studyKey)
    {
        this.StudyKey = studyKey;
    }
}
