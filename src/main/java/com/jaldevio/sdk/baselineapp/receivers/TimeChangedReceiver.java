/*
 * Restarts the app on any broadcast this receiver gets, but only while the application is not in
 * the background; the intent itself is never inspected.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.BaselineApplication;

public class TimeChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BaselineApplication.isInBackground())
            BaselineApplication.restartApp(context);
    }
}
