/*
 * Sends the subject and device ids together with the subject's security information model.
 * Environment is an int field that is 0 unless set.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;

/**
 * Body of UpdateSubjectInformation.
 */
public class UpdateSubjectInformationRequest
{
    public int Environment;
    public String SubjectId;
    public String DeviceId;
    public SubjectSecurityInformationApiModel SubjectSecurityInformation;
}
