/*
 * Callbacks through which the PIN-reset screens return control to their host.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface ResetPinNavigator extends BaseNavigator {

    void onSecurityAnswerCorrect();
    void onResetPinComplete();

}
