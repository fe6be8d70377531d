package com.jaldevio.sdk.request.model;

/**
 * A subject's PIN, security question and answer (as stored on the device), and when they changed.
 */
public class SubjectSecurityInformationApiModel
{
    public String Id;
    public String PIN;
    public String SecurityQuestion;
    public String SecurityAnswer;
    /**
     * LastUpdated is text here, unlike the long timestamps elsewhere.
     */
    public String LastUpdated;
}
