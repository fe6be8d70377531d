package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A site of the study and its languages.
 */
public class SiteApiModel
{
    public String Id;
    public String SiteCode;
    /**
     * Primitive boolean: an unset value reads as not approved.
     */
    public boolean IsSiteApprovedForEnrolment;
    public List<SiteLanguageApiModel> Languages;
}
