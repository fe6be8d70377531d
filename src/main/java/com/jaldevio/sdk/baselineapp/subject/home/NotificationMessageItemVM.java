/*
 * Holds the bindable fields for one message row in the notifications list. The constructor copies
 * id, name and content into observable fields, formats the send time once into a short string, and
 * stores an icon code that getNotificationIcon maps to a drawable. Clicking the row logs an
 * analytics event and asks the HomeNavigator to open the message by its id.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class NotificationMessageItemVM extends BaseObservable {

    private Context context;
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");
    public ObservableInt iconResource = new ObservableInt();
    private HomeNavigator navigator;

    /**
     * timestamp is unboxed by new Date, so a null value throws NullPointerException; the displayed
     * time string is computed only here and is not recomputed later.
     */
    public NotificationMessageItemVM(Context context, HomeNavigator navigator, String id, String name, String message, Long timestamp, int iconResource) {
        this.context = context;
        this.id.set(id);
        this.name.set(name);
        this.message.set(message);
        this.timeStamp.set(TimeUtil.convertDateToShortString(context, new Date(timestamp),
                context.getString(R.string.subject_home_notifications_secs_format),
                context.getString(R.string.subject_home_notifications_mins_format)));
        this.navigator = navigator;
        this.iconResource.set(iconResource);
    }

    /**
     * Codes 1 to 4 select the exclamation mark, message, question and list icons; any other code,
     * such as 0 or 5, falls back to the same exclamation-mark icon as code 1.
     */
    public Drawable getNotificationIcon(){
        switch (iconResource.get()) {
            case 1:
                return context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
            case 2:
                return context.getResources().getDrawable(R.drawable.message_icon_message);
            case 3:
                return context.getResources().getDrawable(R.drawable.message_icon_question);
            case 4:
                return context.getResources().getDrawable(R.drawable.message_icon_list);
            default:
                return context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);

        }
    }
    public void onClickMessage(View view) {
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_MESSAGE_CLICKED);
        navigator.messageItemClicked(id.get());
    }
}
