/*
 * Configures the shared date view model for a time-only capture point, turning date entry off and
 * keeping time entry on.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTimeBinding;

public class DeviceEnrolmentTimeViewModel extends SuperDateViewModel<DeviceCaptureTimeBinding>{

    public DeviceEnrolmentTimeViewModel(Context context) { super(context, CapturePointType.TIME); }

    public boolean dateEnabled() { return false; }

    public boolean timeEnabled() { return true; }
}
