/*
 * The constructor sets both ids in one step, but the fields stay public, so callers can still
 * change them afterwards.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetSubjectPushMessages.
 */
public class GetSubjectPushMessagesRequest
{
    public String SubjectId;
    public String DeviceId;

    public GetSubjectPushMessagesRequest(String subjectId, String deviceId)
    {
        this.SubjectId = subjectId;
        this.DeviceId = deviceId;
    }
}
