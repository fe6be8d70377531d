/*
 * Binds a numeric question's model to its data-binding layout by setting it as the layout's model
 * variable.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.numeric;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNumericBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class NumericViewHolder extends QuestionViewHolder<QuestiontypeNumericBinding, NumericModel> {

    public NumericViewHolder(QuestiontypeNumericBinding questionView) {
        super(questionView);
    }

    @Override
    protected void bindModel(NumericModel model) {
        binding.setModel(model);
    }
}
