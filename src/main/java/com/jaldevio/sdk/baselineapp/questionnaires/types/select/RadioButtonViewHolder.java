/*
 * Connects the generated radio-button layout binding to its RadioButtonModel, so the layout reads
 * the options and check handler from that model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeRadioButtonBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class RadioButtonViewHolder extends QuestionViewHolder<QuestiontypeRadioButtonBinding, RadioButtonModel> {

    public RadioButtonViewHolder(QuestiontypeRadioButtonBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(RadioButtonModel model) {
        binding.setModel(model);
    }
}
