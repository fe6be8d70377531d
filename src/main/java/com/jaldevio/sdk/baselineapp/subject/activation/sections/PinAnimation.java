/*
 * Callback LoginSubjectVM invokes to animate a rejected PIN.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

public interface PinAnimation {
    void playAnimation();
}
