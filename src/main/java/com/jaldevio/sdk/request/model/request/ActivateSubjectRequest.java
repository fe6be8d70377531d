/*
 * The constructor copies its three arguments straight into the public fields, without checking or
 * changing them.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Body of ActivateSubject.
 */
public class ActivateSubjectRequest
{
    public String Pseudonym;
    public String StudyInstanceId;
    public String DeviceId;

    public ActivateSubjectRequest(String pseudonym, String studyInstanceId, String deviceId)
    {
        this.Pseudonym = pseudonym;
        this.StudyInstanceId = studyInstanceId;
        this.DeviceId = deviceId;
    }
}
