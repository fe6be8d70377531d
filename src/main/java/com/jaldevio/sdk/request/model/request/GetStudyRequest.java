/*
 * Names the study instance and the environment to load it from.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetStudyConfiguration.
 */
public class GetStudyRequest
{
    public int Environment;
    public String StudyInstanceId;
}
