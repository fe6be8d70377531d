/*
 * Feeds the site data sync list from two live data-layer streams: pending questionnaire sessions
 * and pending enrolments for the active site. Each resume registers both subscriptions. Every
 * emission is turned into SyncItemModel entries on the main thread and replaces all adapter rows
 * of that type, so the adapter shows the latest snapshot of each stream. The layout manager and
 * adapter are created once per view model and handed out by the getters.
 */
package com.jaldevio.sdk.baselineapp.site.datasync;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SiteDataSyncFragmentVM extends BaseViewModel<SiteDataLayer, BaseNavigator> {

    private LinearLayoutManager dataSyncLayoutManager;
    private SiteDataSyncAdapter dataSyncAdapter;


    public SiteDataSyncFragmentVM(Context context, BaseNavigator navigator) {
        super(context, navigator);
        dataSyncLayoutManager = new LinearLayoutManager(context);
        dataSyncAdapter = new SiteDataSyncAdapter(context);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        // Every instance builds its own SiteDataLayer from the given context.
        return new SiteDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
    }

    public LinearLayoutManager getLayoutManager() {
        return dataSyncLayoutManager;
    }

    public SiteDataSyncAdapter getAdapter() {
        return dataSyncAdapter;
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        /**
         * subscribe to the pending questionnaires for the active site
         */
        register(dataLayer -> dataLayer.listenForPendingSiteSyncQuestionnaires().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(pendingQuestionnairesList -> {

                    // Each label is the subject's client-facing name, a colon, and the translated
                    // questionnaire name. For example, subject S-01 with a name translating to
                    // Daily Diary gives "S-01 : Daily Diary". The row keeps the questionnaire id,
                    // not the session.
                    ArrayList<SyncItemModel> pendingQuesForSubject = new ArrayList<>();
                    for (QuestionnaireSession item : pendingQuestionnairesList) {

                        // Both lookups run once per session inside the main-thread callback.
                        Questionnaire pendingQuestionnaire = getDataLayer().getQuestionnaireById(item.QuestionnaireId);
                        pendingQuesForSubject.add(new SyncItemModel(item.QuestionnaireId,
                                getDataLayer()
                                .getSubjectSync(item.SubjectId).ClientFacingSubjectName + " : " +
                                LanguageUtil.getContentFromTranslation(getContext(), pendingQuestionnaire.Name), SyncItemType.QUESTIONNAIRES));
                    }
                    // Removing before adding makes each emission a replacement rather than an
                    // append, and it leaves enrolment rows untouched.
                    dataSyncAdapter.removeType(SyncItemType.QUESTIONNAIRES);
                    dataSyncAdapter.processList(pendingQuesForSubject, SyncItemType.QUESTIONNAIRES);
                }));
        /**
         * subscribe to the pending enrolments for the active site
         */
        register(dataLayer -> dataLayer.listenForPendingSiteSyncEnrolments().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(pendingEnrolmentList -> {

                    ArrayList<SyncItemModel> pendingEnrolments = new ArrayList<>();
                    for (Subject item : pendingEnrolmentList) {
                        pendingEnrolments.add(new SyncItemModel(item.Id, item.ClientFacingSubjectName, SyncItemType.ENROLMENT));
                    }

                    // The same replace step for enrolments, keyed by subject id and shown under
                    // the subject's client-facing name.
                    dataSyncAdapter.removeType(SyncItemType.ENROLMENT);
                    dataSyncAdapter.processList(pendingEnrolments, SyncItemType.ENROLMENT);
                }));
    }
}
