/*
 * Builds the notification for an incoming push, with a fixed app-name title and fixed message text
 * taken from string resources; the push content is not read. Tapping the notification opens
 * InstanceActivity. On Android O and later, it first creates the channel with id "default", which
 * the notification is posted to.
 */
package com.jaldevio.sdk.baselineapp;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.pushwoosh.notification.NotificationFactory;
import com.pushwoosh.notification.PushMessage;

public class PushwooshNotificationFactory extends NotificationFactory {

    private final static String CHANNEL_NAME = "Engagement Channel";
    private final static String CHANNEL_ID = "pushwoosh_engagement_channel";

    @SuppressLint("CheckResult")
    @Override
    public Notification onGenerateNotification(@NonNull PushMessage pushMessage) {
        Intent intent = new Intent(getApplicationContext(), InstanceActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every notification
        // and updates it, rather than making a new one each time.
        final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String NOTIFICATION_CHANNEL_ID = "default";
            String notificationChannelName = CHANNEL_NAME;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose id already exists leaves the user's settings for that
            // channel in place, so this can run for each notification.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, notificationChannelName, importance);
            notificationChannel.setDescription("New message and site visit notifications");
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        // setChannelId("default") replaces the CHANNEL_ID given to the builder, so the
        // notification goes to the channel created above. The vibrate pattern waits 0 ms, then
        // vibrates for 1000 ms.
        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentIntent(pendingIntent)
                .setContentTitle(getApplicationContext().getString(R.string.config_app_name))
                .setColor(getApplicationContext().getResources().getColor(R.color.colorPrimary))
                .setVibrate(new long[]{0, 1000})
                .setSound(defaultSoundUri)
                .setChannelId("default")
                .setContentText(getApplicationContext().getString(R.string.config_new_message))
                .setAutoCancel(true)
                .build();
    }
}
