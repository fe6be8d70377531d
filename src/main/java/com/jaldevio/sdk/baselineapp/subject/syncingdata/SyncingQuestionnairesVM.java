/*
 * Backs the queued-data screen with a list of questionnaires still waiting to sync. The adapter is
 * built once in the constructor and exposed, together with a layout manager, for binding. Each
 * resume registers a subscription to the data layer's pending-sync stream. Each emission is turned
 * into translated questionnaire names on the main thread and pushed into the adapter, which
 * replaces all its rows.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SyncingQuestionnairesVM extends BaseViewModel<SubjectDataLayer, BaseNavigator> {

    private QueuedQuestionnairesAdapter mQueuedQuestionnaireAdapter;

    public SyncingQuestionnairesVM(Context context, BaseNavigator navigator) {
        super(context, navigator);
        mQueuedQuestionnaireAdapter = new QueuedQuestionnairesAdapter(getContext());
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    @Bindable
    public LinearLayoutManager getLayoutManager() {
        // Returns a new manager on each call rather than a cached one.
        return new LinearLayoutManager(getContext());
    }

    @Bindable
    public QueuedQuestionnairesAdapter getAdapter(){
        return mQueuedQuestionnaireAdapter;
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // Registered on every resume so the list follows the pending-sync stream while the screen
        // is active. Results are moved to the main thread because processList ends by notifying
        // the RecyclerView adapter.
        register(mDataLayer -> mDataLayer.listenForPendingSyncQuestionnaires()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionnaireStatusModelList -> {
                    ArrayList<String> questionnaireList = new ArrayList<>();
                    for(int i = 0; i<questionnaireStatusModelList.size(); i++) {
                        // Each status entry carries only a questionnaire id. The full
                        // questionnaire is therefore looked up synchronously to get its name,
                        // which is then resolved for the current language. For example, three
                        // pending entries give three names in stream order.
                        String qId = questionnaireStatusModelList.get(i).QuestionnaireId;
                        Questionnaire q = getDataLayer().getQuestionnaireById(qId);

                        questionnaireList.add(LanguageUtil.getContentFromTranslation(getContext(), q.Name));
                    }
                    mQueuedQuestionnaireAdapter.processList(questionnaireList);
                }));
    }
}
