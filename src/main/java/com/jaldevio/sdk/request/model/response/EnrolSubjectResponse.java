package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;

/**
 * The enrolled subject's server id and its security information's id.
 */
public class EnrolSubjectResponse
{
    public String Id;
    /**
     * It has no initial value, so it stays null unless the answer carries it.
     */
    public SubjectSecurityInformationApiModel SubjectSecurityInformation;
}
