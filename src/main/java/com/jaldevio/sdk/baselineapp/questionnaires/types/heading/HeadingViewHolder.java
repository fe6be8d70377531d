/*
 * Connects the heading layout to its model: each HeadingModel the base view holder passes in is
 * set as the layout's vm variable.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.heading;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeHeadingBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Binds a HeadingModel into the heading layout.
 */
public class HeadingViewHolder extends QuestionViewHolder<QuestiontypeHeadingBinding, HeadingModel> {

    public HeadingViewHolder(QuestiontypeHeadingBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(HeadingModel model) {
        binding.setVm(model);
    }
}
