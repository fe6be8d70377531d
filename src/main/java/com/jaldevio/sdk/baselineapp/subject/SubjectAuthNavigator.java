/*
 * Navigator callbacks for subject authentication, adding PIN, login, fingerprint and state hooks
 * to the base navigator.
 */
package com.jaldevio.sdk.baselineapp.subject;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SubjectAuthNavigator extends BaseNavigator {

    void onForgottenPinClicked();

    void onSubjectLogin();

    void enableFingerPrintAuth();

    /**
     * No range for state is enforced here.
     */
    void setSubjectState(int state);
}
