// Stand-in for Pushwoosh 5.x com.pushwoosh.notification.NotificationFactory: the app's subclass
// builds the Notification shown for a push that the NotificationServiceExtension did not handle.
package com.pushwoosh.notification;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class NotificationFactory {
    private Context applicationContext;

    void attach(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public abstract Notification onGenerateNotification(@NonNull PushMessage pushMessage);
}
