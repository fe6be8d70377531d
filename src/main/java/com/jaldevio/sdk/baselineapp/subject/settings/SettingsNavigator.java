/*
 * Host actions the settings screen triggers: PIN reset, FAQs and fingerprint setup.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SettingsNavigator extends BaseNavigator {

    void onResetClicked();
    void onFaqClicked();
    void onFingerPrintActivation();

}
