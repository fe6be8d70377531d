/*
 * Builds the upper-cased heading for one day's group of journey rows, choosing a "today" or
 * "previous day" string, or else a formatted date.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class JourneyHeaderViewModel extends BaseObservable {

    public String title;

    public JourneyHeaderViewModel(Context context, Date date) {
        long ONE_DAY = 24 * 60 * 60 * 1000;
        // Yesterday is taken as exactly 24 hours before now; only its start of day is compared
        // below.
        Date yesterday = new Date(new Date().getTime() - ONE_DAY);

        if(TimeUtil.startOfDayTime(date)  == TimeUtil.startOfDayTime(new Date())) {
            title = context.getString(R.string.subject_home_journey_today).toUpperCase();
        } else if(TimeUtil.startOfDayTime(date) == TimeUtil.startOfDayTime(yesterday)) {
            title = context.getString(R.string.subject_home_journey_previous_day).toUpperCase();
        } else {
            // Any date whose start of day is neither today's nor yesterday's lands here, including
            // future dates; the pattern gives a day number, short month name and year.
            title = TimeUtil.convertDateToStringFormat("d MMM yyyy", date).toUpperCase();
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
