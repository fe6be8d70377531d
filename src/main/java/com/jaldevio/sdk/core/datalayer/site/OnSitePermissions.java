package com.jaldevio.sdk.core.datalayer.site;

import com.jaldevio.sdk.db.model.SitePermission;

import java.util.List;

/**
 * Signals that the site user's site permissions were fetched and stored.
 */
public class OnSitePermissions {

    public OnSitePermissions(List<SitePermission> sitePermissions) {
        SitePermissions = sitePermissions;
    }

    /**
     * Holds the list the constructor was given, not a copy, so every subscriber sees the same
     * list.
     */
    public List<SitePermission> SitePermissions;
}
