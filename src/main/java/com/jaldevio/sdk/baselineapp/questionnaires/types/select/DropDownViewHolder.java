/*
 * Connects the generated drop-down layout binding to its DropDownModel, so layout expressions read
 * the label, clear flag and click handlers from that model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDropdownBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class DropDownViewHolder extends QuestionViewHolder<QuestiontypeDropdownBinding, DropDownModel> {

    public DropDownViewHolder(QuestiontypeDropdownBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(DropDownModel model) {
        binding.setModel(model);
    }
}
