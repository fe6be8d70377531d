/*
 * Date-only enrolment field. It registers CapturePointType.DATE with SuperDateViewModel and,
 * through the two flag methods, enables the date part and disables the time part.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDateBinding;

public class DeviceEnrolmentDateViewModel extends SuperDateViewModel<DeviceCaptureDateBinding> {

    public DeviceEnrolmentDateViewModel(Context context) {
        super(context, CapturePointType.DATE);
    }

    @Override
    public boolean dateEnabled() {
        return true;
    }

    @Override
    public boolean timeEnabled() {
        return false;
    }
}
