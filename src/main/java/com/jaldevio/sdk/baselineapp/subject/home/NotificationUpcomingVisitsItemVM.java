/*
 * Backs one upcoming-visit row: the constructor stores the id and title and formats the start time
 * with a date pattern taken from resources, and a click logs an analytics event and asks the
 * HomeNavigator to open that event.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

/**
 * Not a BaseObservable; binding sees changes only through its ObservableField members.
 */
public class NotificationUpcomingVisitsItemVM{

    private Context context;
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");
    private HomeNavigator navigator;

    /**
     * startTime is unboxed into new Date, so a null value throws NullPointerException.
     */
    public NotificationUpcomingVisitsItemVM(Context context, HomeNavigator navigator, String id, String title, Long startTime) {
        this.id.set(id);
        this.navigator = navigator;
        this.title.set(title);
        this.context = context;
        this.timeStamp.set(TimeUtil.convertDateToStringFormat(context.getString(R.string.subject_home_visits_date_format), new Date(startTime)));
    }

    public void onClickUpComingEvent(View view) {
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_EVENT_CLICKED);
        navigator.eventItemClicked(id.get());
    }
}
