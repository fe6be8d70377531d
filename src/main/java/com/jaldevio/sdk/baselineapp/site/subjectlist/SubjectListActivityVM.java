/*
 * Backs a site's subject list screen with two sections, enrolled and withdrawn, each with its own
 * adapter and layout manager. A data-layer subscription rebuilds both full lists on every
 * emission, leaves out deleted subjects, and reapplies any stored search query. Withdraw and
 * re-enrol actions, from a selection or a swipe, first ask for confirmation in a dialog and change
 * the local lists at once. Each then posts a runnable that calls the data layer 3000 ms later on a
 * shared handler, and the undo action removes that runnable. Subscriptions are set up in
 * onResumeVM, and onCreateViewVM sends the first refresh request.
 */
package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.StringLoaderUtil;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.util.SubjectState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Subject List view model. Interacts with data layer and creates view models for each subject
 * retrieved including localised strings.
 *
 * @see SubjectListModel
 * @see SubjectListAdapter
 */
public class SubjectListActivityVM extends BaseViewModel<SiteDataLayer, SubjectListNavigator> implements SubjectListClickListener {

    /**
     * Identifies the site whose details and subjects are listened for and refreshed.
     */
    private String siteID;
    /**
     * One layout manager per RecyclerView, since a LinearLayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private LinearLayoutManager withdrawLayoutManager;
    private LinearLayoutManager enrolledLayoutManager;

    /**
     * Contextual action bar currently shown, or null before the first one starts.
     */
    private ActionMode actionMode;

    /*
     * The search query is used to maintain results when a new subject is added or removed.
     */
    private ObservableField<String> searchQuery = new ObservableField<>("");

    /**
     * Adapters receive either the full lists or filtered copies made by onSearch.
     */
    private SubjectListAdapter withdrawSubjectListAdapter;
    private SubjectListAdapter enrolledSubjectListAdapter;
    /**
     * Full, unfiltered models per section, rebuilt on each subjects emission and edited directly
     * by the withdraw, re-enrol and undo actions.
     */
    private List<SubjectListModel> enrolledItems = new ArrayList<>();
    private List<SubjectListModel> withdrawItems = new ArrayList<>();

    /**
     * Starts true so progress shows before the first response, and is cleared when subjects arrive
     * or the subjects response listener fires.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(true);
    /**
     * Created with no Looper argument, so it posts to the thread that builds this view model; it
     * holds the delayed data-layer calls that undo cancels.
     */
    private Handler undoHandler = new Handler();

    /**
     * The withdrawn section starts collapsed and the enrolled section expanded; each collapse
     * method flips its own flag.
     */
    public ObservableBoolean isWithdrawnCollapsed = new ObservableBoolean(true);
    public ObservableBoolean isEnrolledCollapsed = new ObservableBoolean(false);
    /**
     * Set false after a subject is opened and set true again only in onResumeVM, so repeated
     * clicks open one subject.
     */
    private ObservableBoolean selectSubjectEnabled = new ObservableBoolean(true);

    /**
     * Both adapters get this view model as their click listener, so item clicks, selection actions
     * and action-mode requests come back here.
     */
    public SubjectListActivityVM(Context context, SubjectListNavigator navigator, String siteID) {
        super(context, navigator);
        this.siteID = siteID;
        withdrawLayoutManager = new LinearLayoutManager(getContext());
        enrolledLayoutManager = new LinearLayoutManager(getContext());
        withdrawSubjectListAdapter = new SubjectListAdapter(getContext(), this);
        enrolledSubjectListAdapter = new SubjectListAdapter(getContext(), this);
    }

    /**
     * Sends one refresh request as the view is created; onRefresh also sets isRefreshing and ends
     * any action mode.
     */
    @Override
    public void onCreateViewVM(@Nullable Bundle bundle) {
        super.onCreateViewVM(bundle);
        onRefresh();
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // Lets a subject be opened again once the screen resumes after an earlier click.
        selectSubjectEnabled.set(true);
        // On each site emission the navigator gets the site code, and a string load starts for
        // every language of the site; loaded strings are discarded and only failures are logged.
        register(dataLayer -> dataLayer.listenForSite(siteID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(site -> {
                    getNavigator().setSiteCode(site.SiteCode);
                    for (SiteLanguage lang : site.Languages) {
                        register(StringLoaderUtil.INSTANCE.loadStrings(getContext(), lang.Id).subscribe(strings -> {}, e -> LogThis.e("App strings not loaded -> " + e.getMessage())));
                    }
                }));

        // Observed on the main thread because the handler changes adapters and observable fields.
        register(dataLayer -> dataLayer
                .listenForSiteSubjects(siteID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subjects -> {
                    // Both lists are cleared first so each emission replaces, rather than adds to,
                    // the previous contents.
                    withdrawItems.clear();
                    enrolledItems.clear();

                    // Withdrawn subjects go to the withdrawn list, deleted ones are skipped, and
                    // every other state goes to the enrolled list; each model gets the localised
                    // Patient label.
                    for (Subject subject : subjects) {
                        if (subject.getState() == SubjectState.WITHDRAWN) {
                            withdrawItems.add(new SubjectListModel(
                                    getContext(),
                                    subject.Id,
                                    subject.ClientFacingSubjectName,
                                    getContext().getString(R.string.Patient),
                                    subject.getState()));
                        } else if (subject.getState() != SubjectState.DELETED) {
                            enrolledItems.add(new SubjectListModel(
                                    getContext(),
                                    subject.Id,
                                    subject.ClientFacingSubjectName,
                                    getContext().getString(R.string.Patient),
                                    subject.getState()));
                        }
                    }
                    // Adapters first get the full lists, then a non-empty stored query narrows
                    // them again so an active search survives an update. With query "jo", an
                    // emission holding Jo and Max shows only Jo, while both stay in the backing
                    // list.
                    withdrawSubjectListAdapter.replaceAll(withdrawItems);
                    enrolledSubjectListAdapter.replaceAll(enrolledItems);
                    if (!searchQuery.get().isEmpty()) {
                        onSearch(searchQuery.get());
                    }
                    isRefreshing.set(false);
                }));

        // Hide the progress bar once the subjects request has answered
        getDataLayer().listenForSiteSubjectsResponse(siteSubjectsResponse -> isRefreshing.set(false));

        // Any 401 error the data layer reports is passed to the navigator.
        getDataLayer().listenFor401UnAuthorisedError(error -> getNavigator().onUnauthorisedResponse());
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle) {
        // Gives the base class a new SiteDataLayer built on the supplied context.
        return new SiteDataLayer(context);
    }

    /* Expose the LayoutManager for the RecyclerView */
    public LinearLayoutManager getWithdrawLayoutManager() {
        return withdrawLayoutManager;
    }

    public LinearLayoutManager getEnrolledLayoutManager() {
        return enrolledLayoutManager;
    }

    /* Expose the adapter for the RecyclerView */
    public SubjectListAdapter getWithdrawnAdapter() {
        return withdrawSubjectListAdapter;
    }

    public SubjectListAdapter getEnrolledAdapter() {
        return enrolledSubjectListAdapter;
    }

    /**
     * The data layer records the chosen subject, the navigator opens it and an analytics event is
     * logged; after that, clicks are ignored until onResumeVM.
     */
    @Override
    public void onSubjectClicked(String subjectID) {
        if (selectSubjectEnabled.get()) {
            getDataLayer().siteListUserClicked(subjectID);
            getNavigator().onSubjectClicked(subjectID);

            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_PATIENT_ENROLLED_ITEM_CLICKED);
            selectSubjectEnabled.set(false);
        }
    }

    /**
     * Starts the CAB, finishing any CAB that is already active.
     */
    @Override
    public void startActionMode(ActionMode.Callback callback) {
        // Stop multiple CABs
        if (actionMode != null) {
            actionMode.finish();
        }
        // Start CAB and keep a reference
        actionMode = getNavigator().getActivity().startSupportActionMode(callback);
    }

    /**
     * Finishes the current action mode, if any; called after dialog answers, dialog cancels and
     * refreshes.
     */
    @Override
    public void endActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public void onSubjectsWithdraw(ArrayList<SubjectListModel> selectedSubjects) {
        // Filled only when Yes is pressed, so the delayed runnable and undo both work on the same
        // copy of the selection.
        final List<SubjectListModel> itemsToWithdraw = new ArrayList<>();

        // One listener serves both buttons: the positive branch does the withdrawal, the negative
        // one only ends the action mode.
        DialogInterface.OnClickListener alertListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    AnalyticsHelper.getInstance(getContext())
                            .logEvent(AnalyticsEvent.SITE_PATIENT_WITHDRAW,
                                    new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(selectedSubjects.size())),
                                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));
                    // Selected models leave the enrolled list at once; removeAll matches them with
                    // equals.
                    enrolledItems.removeAll(selectedSubjects);
                    enrolledSubjectListAdapter.replaceAll(enrolledItems);
                    itemsToWithdraw.addAll(selectedSubjects);

                    // withdrawSubject is called for each subject only when this runs, 3000 ms
                    // after posting; if undo removes it first, nothing reaches the data layer.
                    Runnable pendingRunnable = () -> {
                        for (SubjectListModel itemToWithdraw : itemsToWithdraw) {
                            getDataLayer().withdrawSubject(itemToWithdraw.subjectId);
                        }
                    };

                    endActionMode();

                    // One selected subject gives the Patient label in the message; two or more
                    // give Patients.
                    final String singleWithdrawnMessage = itemsToWithdraw.size() == 1 ?
                            getContext().getString(R.string.site_subject_list_alert_subject_withdrawn, getContext().getString(R.string.Patient))
                            : getContext().getString(R.string.site_subject_list_alert_subject_withdrawn, getContext().getString(R.string.Patients));

                    // Undo appends the subjects to the end of the enrolled list rather than their
                    // old positions, refreshes the adapter and cancels the pending withdrawal.
                    getNavigator().showUIError(singleWithdrawnMessage,
                            getContext().getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                            v -> {
                                enrolledItems.addAll(itemsToWithdraw);
                                enrolledSubjectListAdapter.replaceAll(enrolledItems);
                                enrolledSubjectListAdapter.notifyDataSetChanged();
                                undoHandler.removeCallbacks(pendingRunnable);
                            });

                    // Each confirmation posts its own runnable, so several pending batches can
                    // wait on the handler at once.
                    undoHandler.postDelayed(pendingRunnable, 3000);
                    break;

                // Declining leaves the lists as they are and only ends the action mode; cancelling
                // the dialog does the same through its cancel listener.
                case DialogInterface.BUTTON_NEGATIVE:
                    endActionMode();
                    return;
            }
        };

        final String title;
        final String message;

        // A single subject is named in the dialog; for several, the count is shown instead, for
        // example 3 with the Patients label.
        if (selectedSubjects.size() == 1) {
            title = getContext().getString(R.string.site_subject_list_withdraw, getContext().getString(R.string.Patient));
            message = getContext().getString(R.string.site_subject_list_subject_withdraw_dialog_content, getContext().getString(R.string.Patient),
                    selectedSubjects.get(0).clientFacingSubjectName.get());
        } else {
            title = getContext().getString(R.string.site_subject_list_withdraw, getContext().getString(R.string.Patients));
            message = getContext().getString(R.string.site_subject_list_multiple_subject_withdraw_dialog_content, selectedSubjects.size(), getContext().getString(R.string.Patients));
        }

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_yes, alertListener)
                .setNegativeButton(R.string.dialog_no, alertListener)
                .setOnCancelListener(dialog -> endActionMode())
                .show();
    }

    @Override
    public void onSubjectsReEnrolled(ArrayList<SubjectListModel> selectedSubjects) {
        // Same flow as onSubjectsWithdraw for the withdrawn list: confirmed subjects leave it at
        // once, and reEnrolSubject runs for each after 3000 ms unless undo cancels it.
        final List<SubjectListModel> itemsToReEnrol = new ArrayList<>();

        DialogInterface.OnClickListener alertListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    AnalyticsHelper.getInstance(getContext())
                            .logEvent(AnalyticsEvent.SITE_PATIENT_ENROLL, new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(selectedSubjects.size())),
                                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));
                    // removeAll matches the selected models with equals, as in the withdraw flow.
                    withdrawItems.removeAll(selectedSubjects);
                    withdrawSubjectListAdapter.replaceAll(withdrawItems);
                    itemsToReEnrol.addAll(selectedSubjects);

                    Runnable pendingRunnable = () -> {
                        for (SubjectListModel itemToReEnrol : itemsToReEnrol) {
                            getDataLayer().reEnrolSubject(itemToReEnrol.subjectId);
                        }
                    };

                    endActionMode();

                    final String singleReEnrolledMessage = itemsToReEnrol.size() == 1 ?
                            getContext().getString(R.string.site_subject_list_alert_subject_re_enrolled, getContext().getString(R.string.Patient))
                            : getContext().getString(R.string.site_subject_list_alert_subject_re_enrolled, getContext().getString(R.string.Patients));

                    getNavigator().showUIError(singleReEnrolledMessage,
                            getContext().getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                            v -> {
                                // Undo appends the subjects to the withdrawn list and cancels the
                                // pending re-enrolment before it reaches the data layer.
                                withdrawItems.addAll(itemsToReEnrol);
                                withdrawSubjectListAdapter.replaceAll(withdrawItems);
                                withdrawSubjectListAdapter.notifyDataSetChanged();
                                undoHandler.removeCallbacks(pendingRunnable);
                            });

                    undoHandler.postDelayed(pendingRunnable, 3000);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    endActionMode();
                    return;
            }
        };

        final String title;
        final String message;

        // The title reuses the re-enrolled alert text with Patient or Patients by count; the
        // message adds the Study label, and for several subjects the count as a string.
        if (selectedSubjects.size() == 1) {
            title = getContext()
                    .getString(R.string.site_subject_list_alert_subject_re_enrolled, getContext().getString(R.string.Patient));
            message = getContext()
                    .getString(R.string.site_subject_list_re_enrol_dialog_single,
                            getContext().getString(R.string.Patient),
                            selectedSubjects.get(0).clientFacingSubjectName.get(),
                            getContext().getString(R.string.Study));
        } else {
            title = getContext().getString(R.string.site_subject_list_alert_subject_re_enrolled, getContext().getString(R.string.Patients));
            message = getContext().getString(R.string.site_subject_list_re_enrol_dialog_multiple, Integer.toString(selectedSubjects.size()), getContext().getString(R.string.Patients), getContext().getString(R.string.Study));
        }

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_yes, alertListener)
                .setNegativeButton(R.string.dialog_no, alertListener)
                .setOnCancelListener(dialog -> endActionMode())
                .show();
    }

    /**
     * Returns the subjects whose name contains the query, ignoring case
     */
    private List<SubjectListModel> filterList(List<SubjectListModel> list, String query) {
        // Lower-casing both sides makes the match ignore case: query "PH" keeps "Alpha". An empty
        // query keeps every model.
        query = query.toLowerCase();
        List<SubjectListModel> filteredModelList = new ArrayList<>();
        for (SubjectListModel model : list) {
            // Each model's name must be non-null here, since it is lower-cased before matching.
            final String filterString = model.clientFacingSubjectName.get().toLowerCase();
            if (filterString.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /* Requests an update of the site's subjects */
    public void onRefresh() {
        // Asks the data layer for the subjects again; progress shows until the subjects
        // subscription or the response listener clears isRefreshing, and any selection is ended.
        getDataLayer().updateSiteSubjects(siteID);
        isRefreshing.set(true);
        endActionMode();
    }

    /* Binds subjects to a search value in the list */
    public void onSearch(String query) {
        // The query is stored so later subject emissions reapply it; the backing lists stay whole
        // and only the adapters get filtered copies.
        searchQuery.set(query);
        withdrawSubjectListAdapter.replaceAll(filterList(withdrawItems, query));
        enrolledSubjectListAdapter.replaceAll(filterList(enrolledItems, query));
    }

    public void onItemSwipedLeftWithdraw(int position) {
        // Remove item from list until timer has passed.  The delay is used in case
        // the user wants to undo immediate WITHDRAWAL
        final SubjectListModel listModel = enrolledSubjectListAdapter.get(position);

        // The swiped model is read from the adapter before the dialog opens, so the listener acts
        // on that model whatever the adapter shows later.
        DialogInterface.OnClickListener alertListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Unlike the selection flow, withdrawSubject is called right away below and
                    // again by the runnable after 3000 ms; undo calls reEnrolSubject and removes
                    // the runnable.
                    enrolledItems.remove(listModel);
                    enrolledSubjectListAdapter.replaceAll(enrolledItems);
                    Runnable pendingRunnable = () -> getDataLayer().withdrawSubject(listModel.subjectId);
                    AnalyticsHelper.getInstance(getContext())
                            .logEvent(AnalyticsEvent.SITE_PATIENT_WITHDRAW, new AnalyticObject(AnalyticsParam.COUNT, "1"),
                                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));
                    getNavigator().showUIError(getContext().getString(R.string.site_subject_list_alert_subject_withdrawn, getContext().getString(R.string.Patient)),
                            getContext().getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                            v -> {
                                getDataLayer().reEnrolSubject(listModel.subjectId);
                                // Reinserts near the old place: position 5 in a list now holding 3
                                // models inserts at index 3, the end.
                                enrolledItems.add(Math.min(position, enrolledItems.size()), listModel);
                                enrolledSubjectListAdapter.replaceAll(enrolledItems);
                                undoHandler.removeCallbacks(pendingRunnable);
                            });
                    getDataLayer().withdrawSubject(listModel.subjectId);
                    undoHandler.postDelayed(pendingRunnable, 3000);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    // Declining rebinds the adapter so the swiped row is drawn again; cancelling
                    // the dialog does the same.
                    enrolledSubjectListAdapter.notifyDataSetChanged();
                    return;
            }
        };

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(getContext().getString(R.string.site_subject_list_withdraw, getContext().getString(R.string.Patient)))
                .setMessage(getContext().getString(R.string.site_subject_list_subject_withdraw_dialog_content, getContext().getString(R.string.Patient), listModel.clientFacingSubjectName.get()))
                .setPositiveButton(R.string.dialog_yes, alertListener)
                .setNegativeButton(R.string.dialog_no, alertListener)
                .setOnCancelListener(dialog -> enrolledSubjectListAdapter.notifyDataSetChanged())
                .show();
    }

    public void onItemSwipedLeftReEnrol(int position) {
        // Remove item from list until timer has passed.  The delay is used in case
        // the user wants to undo immediate RE-ENROLMENT
        final SubjectListModel listModel = withdrawSubjectListAdapter.get(position);

        // Withdraw swipe with the roles swapped: confirming removes the model from the withdrawn
        // list, calls reEnrolSubject now and again after 3000 ms, and undo withdraws it again.
        DialogInterface.OnClickListener alertListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    withdrawItems.remove(listModel);
                    withdrawSubjectListAdapter.replaceAll(withdrawItems);
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_PATIENT_ENROLL, new AnalyticObject(AnalyticsParam.COUNT, "1"),
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));
                    Runnable pendingRunnable = () -> getDataLayer().reEnrolSubject(listModel.subjectId);
                    getNavigator().showUIError(getContext().getString(R.string.site_subject_list_alert_subject_re_enrolled, getContext().getString(R.string.Patient)),
                            getContext().getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                            v -> {
                                getDataLayer().withdrawSubject(listModel.subjectId);
                                // Reinserts at the swiped position, capped at the list size so
                                // the insert stays in range if the list has shrunk.
                                withdrawItems.add(Math.min(position, withdrawItems.size()), listModel);
                                withdrawSubjectListAdapter.replaceAll(withdrawItems);
                                undoHandler.removeCallbacks(pendingRunnable);
                            });
                    getDataLayer().reEnrolSubject(listModel.subjectId);
                    undoHandler.postDelayed(pendingRunnable, 3000);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    // Rebinds the withdrawn adapter so the swiped row is drawn again; the cancel
                    // listener does the same.
                    withdrawSubjectListAdapter.notifyDataSetChanged();
                    return;
            }
        };

        // The title uses the single re-enrol text, and the message names the subject along with
        // the Patient and Study labels.
        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(getContext().getString(R.string.site_subject_list_re_enrol_single, getContext().getString(R.string.Patient)))
                .setMessage(getContext().getString(R.string.site_subject_list_re_enrol_dialog_single,
                        getContext().getString(R.string.Patient),
                        listModel.clientFacingSubjectName.get(),
                        getContext().getString(R.string.Study)))
                .setPositiveButton(R.string.dialog_yes, alertListener)
                .setNegativeButton(R.string.dialog_no, alertListener)
                .setOnCancelListener(dialog -> withdrawSubjectListAdapter.notifyDataSetChanged())
                .show();
    }

    @Override
    public void onWithdrawnClicked(SubjectListModel listModel) {
        // Withdrawn subjects are not opened: a message is shown and two analytics events are
        // logged, with no navigation and no change to selectSubjectEnabled.
        getNavigator().showUIError(getContext().getString(R.string.site_subject_list_alert_withdrawn_subject_selected, getContext().getString(R.string.Patient)));
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_PATIENT_LIST_ITEM_CLICKED);
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_PATIENT_LIST_WITHDRAWN_ITEM_CLICKED);
    }

    /**
     * Click handler whose view argument is unused; each call flips the withdrawn section's
     * collapsed flag.
     */
    public void collapseWithdrawList(View view) {
        this.isWithdrawnCollapsed.set(!this.isWithdrawnCollapsed.get());
    }

    /**
     * Same toggle for the enrolled section, which starts expanded.
     */
    public void collapseEnrolmentList(View view) {
        this.isEnrolledCollapsed.set(!this.isEnrolledCollapsed.get());
    }
}
