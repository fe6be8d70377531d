/*
 * These are the callbacks that setup fragments use to tell the activity a step has finished.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SubjectSetupNavigator extends BaseNavigator
{
    void onSubjectPinSet();
    void onSubjectQnASet();
}
