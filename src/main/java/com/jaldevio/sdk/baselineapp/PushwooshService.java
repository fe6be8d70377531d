/*
 * Handles each incoming push by fetching the subject's push messages from the server and storing
 * them locally, then tells the push library whether to skip its own notification. The request uses
 * the stored subject's engagement id and device id and the study's environment, and only the first
 * response is used.
 */
package com.jaldevio.sdk.baselineapp;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;
import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import android.util.Log;

import java.util.List;

public class PushwooshService extends NotificationServiceExtension {

    @Override
    protected boolean onMessageReceived(PushMessage message) {
        // subject must not be null here, since its fields are read directly.
        Subject subject = CoreDataLayer.getSubjectSyncShallow(getApplicationContext());
        RequestManager.getSubjectPushMessages(getApplicationContext(),
                new GetSubjectPushMessagesRequest(subject.EngagementId, subject.DeviceId),
                CoreDataLayer.getStudySyncShallow(getApplicationContext()).Environment)
                .firstElement()
                .subscribe(response -> {
                    // Every stored message is read, with a limit of Integer.MAX_VALUE, so the
                    // converter can combine them with the response before the result is saved.
                    List messages = CoreApplication.getDataConnector(getApplicationContext()).allSync(Message.class, Integer.MAX_VALUE);
                    List messageList = RequestConverter.convertPushMessageResponses(response.body(), messages);
                    CoreApplication.getDataConnector(getApplicationContext()).saveListSync(messageList);
                }, throwable -> Log.w("PushwooshService", "Could not fetch push messages", throwable));

        //if true - don't create notification
        if (isAppOnForeground()) {
            return true;
        }
        //false is default
        return false;
    }
}
