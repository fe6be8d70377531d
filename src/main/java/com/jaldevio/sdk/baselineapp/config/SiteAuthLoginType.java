package com.jaldevio.sdk.baselineapp.config;

/**
 * How site staff may log in: with the study's own user name and password (GATHER), through the
 * external GSSO sign-in app (GSSO), or either (BOTH).
 */
public enum SiteAuthLoginType {
    /**
     * BOTH is the value ApplicationConfiguration sets for the study.
     */
    BOTH,
    GSSO,
    GATHER
}
