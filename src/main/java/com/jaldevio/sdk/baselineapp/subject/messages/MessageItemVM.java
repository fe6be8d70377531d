/*
 * Holds one message row's display state as observable fields for data binding, plus two selection
 * flags that the adapter drives: isActive follows selection mode and isChecked marks the row for
 * deletion. The icon code picks a drawable, and a row click reports the message id to the listener
 * given at construction.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class MessageItemVM extends BaseObservable {

    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    private ObservableBoolean isDeleted = new ObservableBoolean(false);
    public ObservableBoolean isRead = new ObservableBoolean(false);

    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isActive = new ObservableBoolean(false);
    private ObservableInt iconResource = new ObservableInt();
    public ObservableField<String> timestamp = new ObservableField<>("");

    private MessageViewClickListener listener;
    private Context context;

    /**
     * timestamp is unboxed into a Date, so it must not be null. It is turned into a short relative
     * string once, here, so that text stays fixed until the row is rebuilt.
     */
    public MessageItemVM(Context context, MessageViewClickListener clickListener, String id, String name, String content, Long timestamp, int icon, boolean isDeleted, boolean isRead ) {
        this.listener = clickListener;
        this.id.set(id);
        this.name.set(name);
        this.content.set(content);
        this.isDeleted.set(isDeleted);
        this.isRead.set(isRead);
        this.isActive.set(false);
        this.iconResource.set(icon);
        this.timestamp.set(TimeUtil.convertToRelativeShort(context, new Date(timestamp)));
        this.context = context;
    }


    /**
     * Codes 1 to 4 each select their own drawable; any other code, such as 0, falls back to the
     * same drawable as code 1.
     */
    public Drawable getNotificationIcon() {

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


    /**
     * The view argument is unused; only the id is passed on.
     */
    public void onClickMessage(View view){
        this.listener.messageClicked(this.id.get());
    }
}
