package com.jaldevio.sdk.request.model.request;

/**
 * Body of Withdraw; Token is the site user's access token.
 */
public class WithdrawSubjectRequest
{
    /**
     * Same fields as ReEnrolSubjectRequest; Environment is 0 unless set.
     */
    public int Environment;
    public String Token;
    public String SubjectId;
}
