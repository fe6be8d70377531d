/*
 * Adapts a capture point with a single answer to the array-based answer methods: reading wraps the
 * answer in a one-element array, and writing takes the first element, or null for an empty array.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class SingleAnswerEnrolViewModel<T extends ViewDataBinding> extends EnrolViewModel {
    public SingleAnswerEnrolViewModel(Context context, CapturePointType capturePointType) {
        super(context, capturePointType);
    }

    public abstract String getAnswer();
    public abstract void setAnswer(String answer);

    @Override
    public String[] getAnswers() {
        return new String[] {getAnswer()};
    }

    @Override
    public void setAnswers(String[] answer) {
        setAnswer(answer.length > 0 ? answer[0] : null);
    }
}
