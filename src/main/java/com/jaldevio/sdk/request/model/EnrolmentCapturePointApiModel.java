package com.jaldevio.sdk.request.model;

/**
 * The value entered for one capture point at enrolment.
 */
public class EnrolmentCapturePointApiModel
{
    public String EnrolmentCapturePointId;
    /**
     * Data is always text, whatever the capture point type.
     */
    public String Data;
}
