/*
 * Reschedules reminders through MessagesKt whenever this receiver gets a broadcast, without
 * checking the intent's action.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.san10891.MessagesKt;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MessagesKt.scheduleReminders(context);
    }
}
