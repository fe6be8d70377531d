/*
 * View model for the subject details screen, exposing observable fields that the layout binds to.
 * On creation it fills in the app version text. On each resume it registers subscriptions on the
 * subject data layer for language, site, subject name, study name, pending-sync count, capture
 * points and last sync date. Each result is delivered on the main thread and written into its
 * field. Capture points are filtered before the adapter gets them. The send button forwards to the
 * navigator, which opens the syncing screen.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyDetailsFragmentVM extends BaseViewModel<SubjectDataLayer, DetailsNavigator> {

    public ObservableField<String> versionNumber = new ObservableField<>("");
    public ObservableField<String> lastSentTime = new ObservableField<>("");
    public ObservableField<String> languageName = new ObservableField<>("");
    public ObservableField<String> siteText = new ObservableField<>("");
    public ObservableField<String> siteID = new ObservableField<>("");
    public ObservableField<String> patientID = new ObservableField<>("");
    public ObservableField<String> studyName = new ObservableField<>("");
    /**
     * Starts true and is then driven by the pending-sync count, being true only while at least one
     * questionnaire waits to be sent.
     */
    public ObservableBoolean canSendData = new ObservableBoolean(true);
    /**
     * True while at least one capture point with data is shown.
     */
    public ObservableBoolean hasCapturePoints = new ObservableBoolean(false);
    /**
     * The layout manager and adapter are created once per view model with its context and are
     * reused across resumes.
     */
    public LinearLayoutManager linearLayout;
    public SubjectCapturePointAdapter adapter;

    public MyDetailsFragmentVM(Context context, DetailsNavigator navigator) {
        super(context, navigator);
        linearLayout = new LinearLayoutManager(context);
        adapter = new SubjectCapturePointAdapter(context);
    }

    @Override
    public void onCreateVM(@Nullable Bundle extras) {
        super.onCreateVM(extras);
        String appVersion;
        try {
            // Reads versionName of this app's own package; if the lookup fails, the text falls
            // back to "Unknown" and the exception is reported to Crashlytics.
            appVersion = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "Unknown";
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        // The version is inserted into a formatted string resource, not shown bare.
        String versionString = getContext().getString(R.string.subject_details_app_version, appVersion);

        versionNumber.set(versionString);

    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle extras) {
        return new SubjectDataLayer(context);
    }

    /**
     * The View parameter lets the layout bind this method as a click handler; the view itself is
     * not used.
     */
    public void sendDataButtonPress(View view) {
        getNavigator().onSyncData();
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // Each stream is observed on the main thread, so the bound fields are written from the UI
        // thread.
        register((dataLayer) -> dataLayer.getSubjectLanguage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(language -> languageName.set(language)));

        register((dataLayer) -> dataLayer.getSubjectSiteCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(siteCode -> siteID.set(siteCode)));

        register((dataLayer) -> dataLayer.getSubjectName()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> patientID.set(name)));

        register((dataLayer) -> dataLayer.getStudyName()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> studyName.set(name)));

        // A count of 0 sets false and any positive count sets true, so the flag follows each new
        // count.
        register((dataLayer) -> dataLayer.listenForPendingSyncQuestionnaireCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(numberOfWaitingAnswers -> canSendData.set(numberOfWaitingAnswers > 0)));

        register((dataLayer) -> dataLayer.listenForSubjectCapturePoints()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subjectCapturePoints -> {

                    // Only capture points whose Data is neither null nor empty are kept, so
                    // unanswered points produce no row.
                    List<SubjectCapturePoint> filteredList = new ArrayList<>();

                    for (SubjectCapturePoint nextSCP : subjectCapturePoints) {
                        if (nextSCP.Data != null && !nextSCP.Data.isEmpty()) {
                            filteredList.add(nextSCP);
                        }
                    }

                    if (filteredList.size() == 0) {
                        hasCapturePoints.set(false);
                    } else {
                        hasCapturePoints.set(true);
                    }

                    // The adapter rebuilds its rows from this filtered list on every emission.
                    adapter.processList(filteredList);
                }));


        register((dataLayer) -> dataLayer.listenForLastSyncedQuestionnaireDate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lastSyncedQuestionnaireDate -> {
                    // A value of 0 is shown with the no-data text instead of a date.
                    if (lastSyncedQuestionnaireDate == 0) {                                             //If we've never sent any data.
                        lastSentTime.set(getContext().getString(R.string.subject_details_no_data));
                    } else {
                        // The value is treated as milliseconds since the epoch and formatted as
                        // day, short month name, four-digit year and 24-hour time in the default
                        // locale.
                        Date date = new Date(lastSyncedQuestionnaireDate);
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy HH:mm", Locale.getDefault());
                        lastSentTime.set(getContext().getString(R.string.subject_details_submission, formatter.format(date)));
                    }
                }));

    }
}
