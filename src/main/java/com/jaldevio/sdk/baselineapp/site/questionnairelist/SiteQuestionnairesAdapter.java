/*
 * Turns a list of Questionnaire records into RecyclerView rows for one subject. processList
 * rebuilds the item view models and translates each name into the subject's language. Each view
 * holder binds one SiteQuestionnairesItemVM through data binding. Clicks and status updates are
 * handled in the item view model, which shares this adapter's navigator and data layer.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SiteQuestionnaireListItemBinding;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.Subject;

import java.util.ArrayList;
import java.util.List;

public class SiteQuestionnairesAdapter extends RecyclerView.Adapter<SiteQuestionnairesAdapter.ListItemViewHolder>
{
    /**
     * Backing list for every position; processList replaces its contents wholesale rather than
     * editing it.
     */
    private List<SiteQuestionnairesItemVM> questionItems = new ArrayList<>();
    private SiteQuestionnairesNavigator navigator;
    private Context context;
    private final String subjectId;
    private SiteDataLayer dataLayer;

    SiteQuestionnairesAdapter(Context context, SiteQuestionnairesNavigator navigator, SiteDataLayer dataLayer, String subjectId)
    {
        this.navigator = navigator;
        this.context = context;
        this.dataLayer = dataLayer;
        this.subjectId = subjectId;
    }

    public void processList(List<Questionnaire> questionnaires)
    {
        // A null list fails fast, while an empty list simply clears every row.
        if(questionnaires == null)
            throw new IllegalArgumentException("List must not be null");

        questionItems.clear();

        // The subject is read synchronously on each call, on the caller's thread, only to pick the
        // language ID used to translate the names below.
        Subject subject = dataLayer.getSubjectSync(subjectId);

        for(int i = 0; i < questionnaires.size(); i++)
        {
            Questionnaire questionnaire = questionnaires.get(i);
            // Each new item view model starts its own status subscription in its constructor.
            questionItems.add(new SiteQuestionnairesItemVM(context, navigator, questionnaire.Id, LanguageUtil.getContentFromTranslation(subject.Language.Id, questionnaire.Name), dataLayer, subjectId));
        }

        // A full refresh is used because the whole list was rebuilt rather than edited;
        // RecyclerView requires this call on the main thread.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        SiteQuestionnaireListItemBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.site_questionnaire_list_item,
                parent, false);
        return new ListItemViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position)
    {
        holder.bind(questionItems.get(position));
    }

    @Override
    public int getItemCount()
    {
        return questionItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder
    {
        private SiteQuestionnaireListItemBinding mBinding;

        public ListItemViewHolder(SiteQuestionnaireListItemBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(SiteQuestionnairesItemVM vm)
        {
            mBinding.setModel(vm);
        }
    }
}
