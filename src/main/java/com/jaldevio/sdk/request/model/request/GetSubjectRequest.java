/*
 * Public fields. Environment is an int that stays 0 unless assigned.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetSubjectInformation.
 */
public class GetSubjectRequest
{
    public int Environment;
    public String SubjectId;
}
