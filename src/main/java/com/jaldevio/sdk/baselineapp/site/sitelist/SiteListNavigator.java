package com.jaldevio.sdk.baselineapp.site.sitelist;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Actions the site list view model asks its screen to perform.
 */
public interface SiteListNavigator extends BaseNavigator {

    /**
     * Opens the subject list of the clicked site.
     * @param siteId of the selected site.
     */
    void onSiteClicked(String siteId);
}
