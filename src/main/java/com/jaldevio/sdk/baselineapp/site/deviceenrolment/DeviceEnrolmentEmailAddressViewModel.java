package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureEmailaddressBinding;

/**
 * Email address capture point. The answer is returned as typed; the length limits of the capture
 * point are checked by SuperTextViewModel.
 */
public class DeviceEnrolmentEmailAddressViewModel extends SuperTextViewModel<DeviceCaptureEmailaddressBinding> {

    public DeviceEnrolmentEmailAddressViewModel(Context context) { super(context, CapturePointType.EMAIL_ADDRESS); }

    @Override
    public String getAnswer() {
        return input.get();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }
}
