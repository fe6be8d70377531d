/*
 * Holds two checkbox flags, both false at construction, and supplies a binding adapter for
 * android:typeface.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

public class MessageViewModel extends BaseObservable {

    private ObservableField<Boolean> mIsChecked = new ObservableField<>();
    private ObservableField<Boolean> mIsCheckBoxVisible;

    public MessageViewModel(){
        mIsChecked.set(false);
        mIsCheckBoxVisible = new ObservableField<>();
        mIsCheckBoxVisible.set(false);
    }

    /**
     * Only the exact string "bold" gives bold text, and any other value gives normal text. A null
     * string would throw, because a switch on a String dereferences it.
     */
    @BindingAdapter("android:typeface")
    public static void setTypeface(TextView view, String bold) {
        switch (bold) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
        }
    }

}
