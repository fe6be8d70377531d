/*
 * Date-and-time enrolment field. It registers CapturePointType.DATETIME with SuperDateViewModel
 * and returns true from both dateEnabled and timeEnabled, unlike the date-only variant.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDatetimeBinding;

public class DeviceEnrolmentDateTimeViewModel extends SuperDateViewModel<DeviceCaptureDatetimeBinding> {

    public DeviceEnrolmentDateTimeViewModel(Context context) {
        super(context, CapturePointType.DATETIME);
    }

    @Override
    public boolean dateEnabled() {
        return true;
    }

    @Override
    public boolean timeEnabled() {
        return true;
    }
}
