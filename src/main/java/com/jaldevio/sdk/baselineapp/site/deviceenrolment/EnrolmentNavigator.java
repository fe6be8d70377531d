/*
 * Callbacks the enrolment view model uses to reach its hosting screen.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface EnrolmentNavigator extends BaseNavigator {
    void closeKeyboard();
    void onEnrolmentComplete();
}
