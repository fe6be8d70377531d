/*
 * Public fields carry the environment, the site user's token and the study id.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetSiteInstanceIds.
 */
public class SitePermissionsRequest
{
    public int Environment;
    public String Token;
    public String StudyId;
}
