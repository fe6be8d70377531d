package com.jaldevio.sdk.core.datalayer.site;

/**
 * Carries the server's answer to whether the site user may work on this study.
 */
public class OnUserAuthorisedForStudy {

    public OnUserAuthorisedForStudy(boolean isAuthorised) {
        IsAuthorised = isAuthorised;
    }

    /**
     * False means the server refused, and the event carries no reason.
     */
    public boolean IsAuthorised;
}
