/*
 * Navigation callbacks, implemented by ActivationActivity, for moving between study activation,
 * welcome, enrolment selection, subject activation and site mode.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SubjectActivationNavigator extends BaseNavigator {

    void onStudyActivated();

    void onSubjectActivated();

    void onWelcomeCompleted();

    void onSubjectActivation();

    void onSiteMode();



}
