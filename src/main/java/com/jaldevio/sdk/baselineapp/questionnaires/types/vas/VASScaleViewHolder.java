/*
 * Connects a VAS question's model to its generated data-binding layout, whose expressions then
 * read the model's observable fields and bindable getters.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.vas;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeVasBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class VASScaleViewHolder extends QuestionViewHolder<QuestiontypeVasBinding, VASModel> {


    public VASScaleViewHolder(QuestiontypeVasBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(VASModel model) {
        this.binding.setModel(model);
    }
}
