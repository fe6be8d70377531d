/*
 * Public fields carry the environment, an access token and the study to check.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of IsUserAuthorisedForStudy.
 */
public class UserAuthorisedRequest
{
    public int Environment;
    public String AccessToken;
    public String StudyId;
}
