// Part of the Pushwoosh 5.x stand-in (Pushwoosh is not served here): where the real SDK receives a
// push from FCM, a host or a test hands the message's data bundle to onMessageReceived. It goes the
// way the real service sends it: to the NotificationServiceExtension named by the manifest's
// <meta-data android:name="com.pushwoosh.notification_service_extension">, and, unless that returns
// true, to the NotificationFactory named by <meta-data android:name="com.pushwoosh.notification_factory">
// (a plain factory when none is named), whose Notification is posted.
package com.pushwoosh.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pushwoosh.internal.PushwooshContext;

import java.util.concurrent.atomic.AtomicInteger;

public final class PushwooshMessaging {
    public static final String META_SERVICE_EXTENSION = "com.pushwoosh.notification_service_extension";
    public static final String META_NOTIFICATION_FACTORY = "com.pushwoosh.notification_factory";

    private static final AtomicInteger notificationIds = new AtomicInteger(1);

    private PushwooshMessaging() {
    }

    /**
     * Delivers one push. Returns the id of the posted notification, or 0 when the extension handled
     * the message (or the factory made none).
     */
    public static int onMessageReceived(Context context, Bundle data) {
        Context app = PushwooshContext.init(context);
        PushMessage message = new PushMessage(data);

        NotificationServiceExtension extension = instantiate(app, META_SERVICE_EXTENSION, NotificationServiceExtension.class);
        if (extension != null) {
            extension.attach(app);
            if (extension.handleMessage(message))
                return 0;
        }

        NotificationFactory factory = instantiate(app, META_NOTIFICATION_FACTORY, NotificationFactory.class);
        if (factory == null)
            factory = new PlainNotificationFactory();
        factory.attach(app);
        Notification notification = factory.onGenerateNotification(message);
        if (notification == null)
            return 0;
        int id = notificationIds.getAndIncrement();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
        return id;
    }

    private static <T> T instantiate(Context app, String key, Class<T> type) {
        String name;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            name = info.metaData != null ? info.metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            name = null;
        }
        if (name == null || name.isEmpty())
            return null;
        if (name.startsWith("."))
            name = app.getPackageName() + name;
        try {
            return type.cast(Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("meta-data " + key + " names no usable " + type.getSimpleName() + ": " + name, e);
        }
    }

    /** What Pushwoosh shows when the app names no factory: the push's header and text. */
    private static final class PlainNotificationFactory extends NotificationFactory {
        private static final String CHANNEL_ID = "pushwoosh";

        @Override
        public Notification onGenerateNotification(@NonNull PushMessage pushMessage) {
            Context context = getApplicationContext();
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            return builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(pushMessage.getHeader())
                    .setContentText(pushMessage.getMessage())
                    .setAutoCancel(true)
                    .build();
        }
    }
}
