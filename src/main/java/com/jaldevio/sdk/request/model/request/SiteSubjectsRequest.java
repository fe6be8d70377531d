/*
 * Public fields carry the environment, an access token and the site id.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetSubjectsBySite.
 */
public class SiteSubjectsRequest
{
    public int Environment;
    public String AccessToken;
    public String SiteId;
}
