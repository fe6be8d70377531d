/*
 * Free-text, multi-line capture point whose answer is the raw input, typed on a keyboard that
 * capitalises sentences.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextareaBinding;

public class DeviceEnrolmentTextAreaViewModel extends SuperTextViewModel<DeviceCaptureTextareaBinding> {

    public DeviceEnrolmentTextAreaViewModel(Context context) { super(context, CapturePointType.TEXT_AREA); }

    @Override
    public String getAnswer() {
        return input.get();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT|
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|
                InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }

}
