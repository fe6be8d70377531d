/*
 * Loads one Event by its primary key through SubjectDataLayer and exposes its name and formatted
 * date as observable fields for data binding. The key is fixed at construction, and the lookup and
 * formatting happen in onCreateViewVM.
 */
package com.jaldevio.sdk.baselineapp.subject.viewevent;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Event;

public class EventDetailsActivityVM extends BaseViewModel<SubjectDataLayer, BaseNavigator> {

    /**
     * Both fields start as empty strings, so bound views show nothing until onCreateViewVM sets
     * them.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");
    private String primaryKey;

    public EventDetailsActivityVM(Context context, BaseNavigator baseNavigator, String primaryKey) {
        super(context, baseNavigator);
        this.primaryKey = primaryKey;
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceBundle) {

        // Reads the event with the key given at construction; each call to onCreateViewVM repeats
        // the lookup.
        Event e = getDataLayer().getEvent(primaryKey);

        title.set(e.Name);

        // The date pattern comes from a string resource, so it is changed in resources rather than
        // here.
        String formattedDate = TimeUtil.convertDateToStringFormat(getContext().getString(R.string.subject_events_details_date_format), e.TimelineDateTime);
        timeStamp.set(formattedDate);
    }
}
