/*
 * Base view holder that keeps the binding for a question layout and binds a model in two steps:
 * bindItem records the question id, then the subclass fills the layout in bindModel.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionViewHolder<DATABINDING extends ViewDataBinding, MODEL extends QuestionModel> extends RecyclerView.ViewHolder {
    protected DATABINDING binding;
    private String currentItemId;

    public QuestionViewHolder(DATABINDING binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(MODEL item) {
        currentItemId = item.getQuestionId();
        bindModel(item);
    }

    protected abstract void bindModel(MODEL model);

}
