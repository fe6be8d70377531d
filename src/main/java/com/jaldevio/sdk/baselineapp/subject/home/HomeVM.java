/*
 * Holds the observable values the home layout binds to: the current day and date, the bottom-menu
 * labels, the pending-sync and unread-message counts, and whether the devices section shows. Each
 * click handler forwards to the HomeNavigator, which HomeActivity implements. HomeActivity calls
 * setDay, setDate and setToReadCount on every resume. onResumeVM reloads the labels in the
 * subject's locale and uses register to subscribe to the data layer's pending-sync count and
 * message stream, updating both counts on the main thread.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

public class HomeVM extends BaseViewModel<SubjectDataLayer, HomeNavigator> {

    public ObservableField<String> currentDay = new ObservableField<>("");
    public ObservableField<String> currentDate = new ObservableField<>("");
    public ObservableInt syncItems = new ObservableInt(0);
    /**
     * Stays false until onResumeVM reads the devices setting from ApplicationConfiguration.
     */
    public ObservableField<Boolean> deviceSectionEnabled = new ObservableField<>(false);
    private ObservableInt toReadCount = new ObservableInt(0);

    /**
     * These labels start empty and are filled in onResumeVM after the subject locale is applied.
     */
    public ObservableField<String> assessments = new ObservableField<>("");
    public ObservableField<String> mymessages = new ObservableField<>("");
    public ObservableField<String> visit = new ObservableField<>("");
    public ObservableField<String> details = new ObservableField<>("");
    public ObservableField<String> lockapp = new ObservableField<>("");
    public ObservableField<String> syncing = new ObservableField<>("");


    public HomeVM(Context context, HomeNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle extras) {
        LocaleHelper.setSubjectLocale(getContext());
        super.onCreateViewVM(extras);
    }

    /**
     * Exposes the count as text for binding, e.g. 3 becomes "3".
     */
    @Bindable
    public String getSyncItems() {
        return String.valueOf(syncItems.get());
    }


    @Bindable
    public String getToReadCount() {
        return String.valueOf(toReadCount.get());
    }


    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle extras) {
        return new SubjectDataLayer(context);
    }

    public void onClickQuestionnaires(View view) {
        getNavigator().onQuestionnaires();
    }

    public void onClickMessages(View view) {
        getNavigator().onMessages();
    }

    public void onClickDevices(View view) {
        getNavigator().onDevices();
    }

    public void onClickEvents(View view) {
        getNavigator().onEvents();
    }

    public void onClickSettings(View view) {
        getNavigator().onSettings();
    }

    public void onClickDetails(View view) {
        getNavigator().onDetails();
    }

    public void onClickSendData(View view) {
        getNavigator().onSyncData();
    }

    public void onClickLockApp(View view) {
        getNavigator().onLockApp();
    }


    public void setDate() {
        // Day of month without padding, full month name and four-digit year, all upper-cased.
        currentDate.set(TimeUtil.convertDateToStringFormat("d MMMM yyyy", new Date()).toUpperCase());
    }

    public void setDay() {
        // The EEEE pattern gives the full weekday name.
        currentDay.set(TimeUtil.convertDateToStringFormat("EEEE", new Date()));
    }

    public void setToReadCount() {
        // Counts the messages whose IsRead is false and stores the total in toReadCount, e.g. five
        // messages with two read gives 3.
        register(subjectDataLayer -> subjectDataLayer.listenForMessages(false).subscribe(messages -> {
            int unreadMessages = 0;
            for (Message m : messages) {
                if (!m.IsRead) {
                    unreadMessages += 1;
                }
            }

            toReadCount.set(unreadMessages);
        }));
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // Reapplied here so the labels below use the subject's language even if it changed while
        // the screen was away.
        LocaleHelper.setSubjectLocale(getContext());
        assessments.set(getContext().getString(R.string.Assessments));
        details.set(getContext().getString(R.string.subject_home_details));
        mymessages.set(getContext().getString(R.string.subject_home_messages));
        lockapp.set(getContext().getString(R.string.subject_home_lock));
        visit.set(getContext().getString(R.string.subject_home_visits));
        syncing.set(getContext().getString(R.string.subject_home_syncing));

        deviceSectionEnabled.set(ApplicationConfiguration.getShowDevicesSection());

        // 20: binding id of syncItems
        register(subjectDataLayer -> subjectDataLayer.listenForPendingSyncQuestionnaireCount().observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            syncItems.set(integer);
            notifyPropertyChanged(20);
        }));

        // 17: binding id of toReadCount
        register(subjectDataLayer -> subjectDataLayer.listenForMessages(false).observeOn(AndroidSchedulers.mainThread()).subscribe(messages -> {
            int unreadMessages = 0;
            for (Message m : messages) {
                if (!m.IsRead) {
                    unreadMessages += 1;
                }
            }

            toReadCount.set(unreadMessages);
            notifyPropertyChanged(17);
        }));
    }
}
