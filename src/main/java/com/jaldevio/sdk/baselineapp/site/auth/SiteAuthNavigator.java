/*
 * Lists the screen callbacks the login view model invokes: finish, password reset, lock, GSSO
 * start.
 */
package com.jaldevio.sdk.baselineapp.site.auth;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SiteAuthNavigator extends BaseNavigator {

    void onSiteLogin();

    void onForgotPassword();

    void onUnauthorisedResponse();

    void onGssoClicked();

}
