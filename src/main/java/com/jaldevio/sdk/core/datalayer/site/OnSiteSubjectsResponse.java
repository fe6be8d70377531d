package com.jaldevio.sdk.core.datalayer.site;

/**
 * Signals that a request for a site's subjects has answered; IsSuccess is false when it failed
 * (the error itself goes through ErrorHandler).
 */
public class OnSiteSubjectsResponse {

    public OnSiteSubjectsResponse(String siteId, boolean isSuccess) {
        SiteId = siteId;
        IsSuccess = isSuccess;
    }

    /**
     * Tells subscribers which site the answer belongs to.
     */
    public String SiteId;
    public boolean IsSuccess;
}
