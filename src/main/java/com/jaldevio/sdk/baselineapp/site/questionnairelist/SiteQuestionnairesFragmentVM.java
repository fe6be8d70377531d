/*
 * Feeds the questionnaire list screen. When the view is created it builds the adapter and layout
 * manager. On each resume it subscribes to the data layer's questionnaire stream and pushes every
 * emitted list into the adapter. The two observable fields carry the empty-state message and flag
 * for binding.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SiteQuestionnairesFragmentVM extends BaseViewModel<SiteDataLayer, SiteQuestionnairesNavigator>
{
    private SiteQuestionnairesAdapter questionnaireAdapter;
    private LinearLayoutManager questionnaireLayoutManager;

    public ObservableField<String> noQuestionnaires = new ObservableField<>("");
    public ObservableBoolean hasQuestionnaires = new ObservableBoolean(false);

    private final String subjectId;

    public SiteQuestionnairesFragmentVM(Context context, SiteQuestionnairesNavigator navigator, String subjectId)
    {
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState)
    {
        super.onCreateViewVM(savedInstanceState);
        questionnaireLayoutManager = new LinearLayoutManager(getContext());
        // Both objects exist only after this call, so the getters below return null if called
        // before it.
        questionnaireAdapter = new SiteQuestionnairesAdapter(getContext(), getNavigator(), getDataLayer(), subjectId);
    }

    @Override
    public void onResumeVM()
    {
        super.onResumeVM();

        // The message takes the lowercased Assessments label as its format argument.
        noQuestionnaires.set(getContext().getString(R.string.site_questionnaires_error_none_found, getContext().getString(R.string.Assessments).toLowerCase()));

        // register hands the subscription to the base view model. The list is observed on the main
        // thread because the adapter calls notifyDataSetChanged and the item view models change
        // bound fields.
        register(layer -> layer
                .listenForAllQuestionnaires()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionnaires ->
                        {
                            // hasQuestionnaires is set from whether the emitted list is empty. The
                            // adapter is then rebuilt even for an empty list, which clears any old
                            // rows.
                            if(questionnaires.size() == 0)
                                hasQuestionnaires.set(true);
                            else
                                hasQuestionnaires.set(false);

                            questionnaireAdapter.processList(questionnaires);
                        }
                )
        );
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, Bundle extras)
    {
        // Creates a fresh SiteDataLayer on each call; extras are not used.
        return new SiteDataLayer(context);
    }

    public SiteQuestionnairesAdapter getQuestionnaireAdapter()
    {
        return questionnaireAdapter;
    }

    public LinearLayoutManager getQuestionnaireLayoutManager()
    {
        return questionnaireLayoutManager;
    }
}
