// Stand-in for Pushwoosh 5.x com.pushwoosh.notification.NotificationServiceExtension: sees each
// incoming push first; onMessageReceived returning true means the app handled it and no
// notification is shown.
package com.pushwoosh.notification;

import android.content.Context;

import com.pushwoosh.internal.PushwooshContext;

public class NotificationServiceExtension {
    private Context applicationContext;

    void attach(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    protected final boolean isAppOnForeground() {
        return PushwooshContext.isAppOnForeground();
    }

    protected boolean onMessageReceived(PushMessage message) {
        return false;
    }

    final boolean handleMessage(PushMessage message) {
        return onMessageReceived(message);
    }
}
