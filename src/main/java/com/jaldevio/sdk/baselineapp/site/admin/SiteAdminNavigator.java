/*
 * Callbacks the admin view model uses to make its host sync, lock, react to unauthorised access,
 * or launch GSSO flows.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SiteAdminNavigator extends BaseNavigator {

    void onSendDataClick();

    void onLockAppClick();

    void onUnauthorised();

    void launchGssoAuthentication();

    void launchGssoResetPin(String userId, String idToken);
}
