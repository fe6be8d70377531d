/*
 * Wraps one journey row for data binding: the create factory fills in an id, display type, time
 * and title, and the getters turn these into the row's text, HH:mm time, icon and colour, with
 * styling taken from the JourneyDisplayType's resource ids.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class JourneyItemViewModel extends BaseObservable {

    public Context context;
    public Date time;
    public JourneyDisplayType type;
    public String title;
    public String id;

    /**
     * Leaves type, time, title and id null; create sets them, and getType, getIcon and getColour
     * all dereference type.
     */
    public JourneyItemViewModel(Context context) {
        this.context = context;
    }

    public static JourneyItemViewModel create(Context context,String id, JourneyDisplayType type, Date time, String title) {
        JourneyItemViewModel vm = new JourneyItemViewModel(context);
        vm.type = type;
        vm.id = id;
        vm.time = time;
        vm.title = title;
        return vm;
    }

    @Bindable
    public Context getContext() { return context; }

    @Bindable
    public String getTitle() {
        // Messages, site visits and events show their raw title, a submitted questionnaire wraps
        // the title in a formatted "completed" string, and every other type shows an empty title.
        if(type == JourneyDisplayType.SITE_VISIT || type == JourneyDisplayType.MESSAGE || type == JourneyDisplayType.EVENT) {
            return title;
        } else if (type == JourneyDisplayType.QUESTIONNAIRE_SUBMITTED) {
            return context.getString(R.string.subject_home_journey_questionnaire_completed, title);
        } else {
            return "";
        }
    }

    @Bindable
    public String getTime() {
        return TimeUtil.convertDateToStringFormat("HH:mm", time);
    }

    @Bindable
    public int getType() {
        return type.typeId;
    }

    public Drawable getIcon() {
        return AppCompatResources.getDrawable(context, type.iconAttrRes);
    }

    @Bindable
    public int getColour() {
        return ContextCompat.getColor(context, type.colorAttrRes);
    }
}
