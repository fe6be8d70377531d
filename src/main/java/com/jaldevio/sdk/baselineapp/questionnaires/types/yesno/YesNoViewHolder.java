/*
 * Connects a yes/no question's model to its generated data-binding layout, giving the layout the
 * model's flags and click handlers.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.yesno;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeYesnoBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class YesNoViewHolder extends QuestionViewHolder<QuestiontypeYesnoBinding, YesNoModel> {

    public YesNoViewHolder(QuestiontypeYesnoBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(YesNoModel model) {
        this.binding.setModel(model);
    }
}
