package com.jaldevio.sdk.request.model.request;

/**
 * Body of ReEnrol; Token is the site user's access token.
 */
public class ReEnrolSubjectRequest
{
    /**
     * Primitive int: 0 unless set.
     */
    public int Environment;
    public String Token;
    public String SubjectId;
}
