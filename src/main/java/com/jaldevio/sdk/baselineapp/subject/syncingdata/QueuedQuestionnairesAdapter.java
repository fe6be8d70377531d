/*
 * Feeds a RecyclerView with one row per queued questionnaire name. processList replaces the whole
 * backing list with fresh row models, each marked with the pending-sync status text, and then
 * signals a full refresh. Each row view is inflated through data binding. The view holder hands
 * the row model to that binding when a position is bound.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.QueuedQuestionnaireListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QueuedQuestionnairesAdapter extends RecyclerView.Adapter<QueuedQuestionnairesAdapter.ListItemViewHolder> {

    private List<QueuedQuestionnaireListItemVM> mQuestionnaireItems;
    private final Context context;

    QueuedQuestionnairesAdapter(Context context) {
        this.context = context;
        mQuestionnaireItems = new ArrayList<>();
    }

    /**
     * Rejects a null list with IllegalArgumentException before touching the current rows. An empty
     * list leaves the adapter with zero rows, and duplicate names give duplicate rows.
     */
    public void processList(ArrayList<String> list) {
        if (list == null) {
            throw new IllegalArgumentException("List must not be null");
        }
        // Clearing first makes each call a full replacement rather than an append, so rows from an
        // earlier call never linger.
        mQuestionnaireItems.clear();
        for(int i = 0; i<list.size(); i++) {
            String name = list.get(i);
            // Every row gets the same pending status text, looked up from resources through the
            // adapter's context.
            String status = context.getString(R.string.syncing_status_pending);
            mQuestionnaireItems.add(new QueuedQuestionnaireListItemVM(name, status));
        }
        // Uses a single whole-list refresh because old and new positions are never compared.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QueuedQuestionnaireListItemBinding mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.queued_questionnaire_list_item, parent, false);
        return new ListItemViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(mQuestionnaireItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mQuestionnaireItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private QueuedQuestionnaireListItemBinding binding;

        public ListItemViewHolder(QueuedQuestionnaireListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(QueuedQuestionnaireListItemVM vm) {
            binding.setModel(vm);
        }
    }

}
