/*
 * Callbacks the site home view model uses to have its screen navigate, lock after failed
 * authorisation or launch the PIN reset.
 */
package com.jaldevio.sdk.baselineapp.site.home;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SiteHomeNavigator extends BaseNavigator {
    public void onDisplaySiteListClicked(String siteId);
    public void onDataSyncClicked();
    public void onEnrolSubjectClicked();
    public void onEnrolSiteSubjectClicked();
    public void onUnauthorised();
    public void onResetGssoPinClicked(String userId, String accessToken);
}
