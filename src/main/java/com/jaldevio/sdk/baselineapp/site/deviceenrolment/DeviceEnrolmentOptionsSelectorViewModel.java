/*
 * Binds the shared option-selector view model to the option-selector capture type and passes the
 * navigator through unchanged.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

public class DeviceEnrolmentOptionsSelectorViewModel extends SuperDeviceEnrolmentOptionsSelectorViewModel {
    public DeviceEnrolmentOptionsSelectorViewModel(Context context, EnrolmentNavigator navigator) {
        super(context, navigator, CapturePointType.OPTION_SELECTOR);
    }
}
