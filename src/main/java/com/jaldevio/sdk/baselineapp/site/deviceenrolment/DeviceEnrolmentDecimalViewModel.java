/*
 * Supplies the decimal capture type to the shared number view model and reports that the value
 * need not be a whole number.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDecimalBinding;

public class DeviceEnrolmentDecimalViewModel extends SuperNumberViewModel<DeviceCaptureDecimalBinding> {

    public DeviceEnrolmentDecimalViewModel(Context context) {
        super(context, CapturePointType.DECIMAL);
    }

    public boolean isInteger() { return false; }
}
