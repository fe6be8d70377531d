/*
 * Single-line free-text capture point whose answer is the input as typed and whose keyboard
 * capitalises the start of each sentence.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextBinding;

public class DeviceEnrolmentTextViewModel extends SuperTextViewModel<DeviceCaptureTextBinding> {

    public DeviceEnrolmentTextViewModel(Context context) { super(context, CapturePointType.TEXT); }

    @Override
    public String getAnswer() {
        return input.get();
    }

    @Override
    public int getInputType() {
        // Text input class with the sentence-capitalisation flag.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
    }
}
