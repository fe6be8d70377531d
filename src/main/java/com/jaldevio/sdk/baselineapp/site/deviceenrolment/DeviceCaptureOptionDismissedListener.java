/*
 * Callback through which DeviceCaptureOptionVM reports the option whose close action fired.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import com.jaldevio.sdk.db.model.CapturePointOption;

public interface DeviceCaptureOptionDismissedListener {

    void onCapturePointOptionDismissed(CapturePointOption capturePointOption);
}
