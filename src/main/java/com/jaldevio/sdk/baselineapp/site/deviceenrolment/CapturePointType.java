/*
 * Maps each capture-point kind to a view-type number and its row layout for
 * DeviceEnrolmentDataCollectionAdapter.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import androidx.annotation.LayoutRes;

import com.jaldevio.sdk.baselineapp.R;

public enum CapturePointType {

    /**
     * Numbers run 0 to 9 in declaration order. They must stay distinct, because the adapter tells
     * view types apart by comparing them with getValue.
     */
    DATE(0, R.layout.device_capture_date),
    DATETIME(1, R.layout.device_capture_datetime),
    DECIMAL(2, R.layout.device_capture_decimal),
    DEVICE_NUMBER(3, R.layout.device_capture_devicenumber),
    EMAIL_ADDRESS(4, R.layout.device_capture_emailaddress),
    NUMERIC(5, R.layout.device_capture_numeric),
    TEXT(6, R.layout.device_capture_text),
    TEXT_AREA(7, R.layout.device_capture_textarea),
    TIME(8, R.layout.device_capture_time),
    OPTION_SELECTOR(9, R.layout.device_capture_option_selector);

    private int value;
    private @LayoutRes
    int layout;

    CapturePointType(int value, @LayoutRes int layout) {
        this.value = value;
        this.layout = layout;
    }

    public int getValue() {
        return this.value;
    }

    public int getLayout() {
        return this.layout;
    }
}
