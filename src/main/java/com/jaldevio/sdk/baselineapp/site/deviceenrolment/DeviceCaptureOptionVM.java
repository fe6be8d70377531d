/*
 * Row model for one capture-point option. It shows the option's content as text and hands the
 * option to the listener when the row is closed.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import androidx.databinding.ObservableField;

import com.jaldevio.sdk.db.model.CapturePointOption;

public class DeviceCaptureOptionVM {

    private final CapturePointOption capturePointOption;
    private final DeviceCaptureOptionDismissedListener listener;
    public ObservableField<String> text = new ObservableField<>();

    public DeviceCaptureOptionVM(CapturePointOption capturePointOption, DeviceCaptureOptionDismissedListener listener) {
        this.capturePointOption = capturePointOption;
        this.listener = listener;
        // The text is read once at construction and is not refreshed afterwards.
        text.set(this.capturePointOption.getContent(null));
    }

    public void onCloseClick() {
        this.listener.onCapturePointOptionDismissed(this.capturePointOption);
    }
}
