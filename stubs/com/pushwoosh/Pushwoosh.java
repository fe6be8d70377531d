// Stand-in for Pushwoosh 5.x com.pushwoosh.Pushwoosh (not served here; the real one needs FCM and
// the Pushwoosh server). registerForPushNotifications registers without a server: it makes this
// device's push token locally and reports success on the main thread. Messages reach the app
// through PushwooshMessaging.onMessageReceived.
package com.pushwoosh;

import android.os.Handler;
import android.os.Looper;

import com.pushwoosh.exception.RegisterForPushNotificationsException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.internal.PushwooshContext;

import java.util.UUID;

public class Pushwoosh {
    private static Pushwoosh instance;

    private String pushToken;

    public static synchronized Pushwoosh getInstance() {
        if (instance == null)
            instance = new Pushwoosh();
        PushwooshContext.init(null);
        return instance;
    }

    public void registerForPushNotifications(Callback<String, RegisterForPushNotificationsException> callback) {
        synchronized (this) {
            if (pushToken == null)
                pushToken = UUID.randomUUID().toString();
        }
        final String token = pushToken;
        if (callback != null)
            new Handler(Looper.getMainLooper()).post(() -> callback.process(Result.fromData(token)));
    }
}
