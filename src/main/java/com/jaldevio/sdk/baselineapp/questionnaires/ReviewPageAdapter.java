/*
 * Shows the review rows in a RecyclerView, choosing for each position between the bound review
 * layout and an empty hidden layout. setRows replaces both lists at once and redraws everything;
 * the view type, and so the holder, follows from the hidden flag at each position.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One review row per question answered in the session, in session order; a question hidden by the
 * study's rules keeps its place as an empty row.
 */
public class ReviewPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SHOWN = 0;
    private static final int TYPE_HIDDEN = 1;

    /**
     * rows and hidden are parallel lists: hidden must hold at least as many entries as rows, since
     * the item count comes from rows and the view type from hidden.
     */
    private final List<ReviewModel> rows = new ArrayList<>();
    private final List<Boolean> hidden = new ArrayList<>();

    public void setRows(List<ReviewModel> rows, List<Boolean> hidden) {
        this.rows.clear();
        this.rows.addAll(rows);
        this.hidden.clear();
        this.hidden.addAll(hidden);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return hidden.get(position) ? TYPE_HIDDEN : TYPE_SHOWN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HIDDEN) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the hidden
            // layout needs no binding.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.questiontype_review_hidden, parent, false)) {
            };
        }
        QuestiontypeReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.questiontype_review, parent, false);
        return new ReviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Hidden holders have nothing to bind, so only review holders receive their row.
        if (holder instanceof ReviewViewHolder) {
            ((ReviewViewHolder) holder).bindItem(rows.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
