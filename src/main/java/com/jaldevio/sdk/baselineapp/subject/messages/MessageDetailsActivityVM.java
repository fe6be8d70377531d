/*
 * Backs the message detail screen: on each resume it marks the message read and subscribes to
 * updates for it, copying the name, the content and a formatted send time into observable fields
 * that the layout binds to.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

public class MessageDetailsActivityVM  extends BaseViewModel<SubjectDataLayer, BaseNavigator>{

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");

    private String primaryKey;

    /**
     * primaryKey may be null when the launching intent had no extras.
     */
    public MessageDetailsActivityVM(Context context, BaseNavigator baseNavigator, String primaryKey){
        super(context,baseNavigator);
        this.primaryKey = primaryKey;
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle params) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {

    }

    /**
     * SentTime is read as epoch milliseconds and formatted with the pattern from resources.
     * Results arrive on the main thread, so the bound fields are set there. The subscription is
     * handed to register rather than kept in this class.
     */
    @Override
    public void onResumeVM(){
        super.onResumeVM();
        getDataLayer().markMessageRead(primaryKey);
        register(dataLayer -> dataLayer.listenForMessage(primaryKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((message) -> {
                    this.title.set(message.Name);
                    this.content.set(message.Content);
                    this.timeStamp.set(TimeUtil.convertDateToStringFormat(getContext().getString(R.string.subject_messages_details_date_format),new Date(message.SentTime)));
                }));

    }
}
