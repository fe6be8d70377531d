package com.jaldevio.sdk.baselineapp.questionnaires.types.nrs;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNrsBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Binds an NRS scale model to its layout, which reads labels and options from the model.
 */
public class NRSScaleViewHolder extends QuestionViewHolder<QuestiontypeNrsBinding, NRSModel> {

    public NRSScaleViewHolder(QuestiontypeNrsBinding questionView) {
        super(questionView);
    }

    @Override
    protected void bindModel(NRSModel model) {
        binding.setModel(model);
    }
}
