package com.jaldevio.sdk.request.model.response;

/**
 * Result of a submission ("Failed" asks for a retry) and the session id it was for.
 */
public class SubmitQuestionnaireResponse
{
    /**
     * This is compared as text; "Failed" means the submission should be sent again.
     */
    public String Result;
    public String SubmissionIdentifier;
}
