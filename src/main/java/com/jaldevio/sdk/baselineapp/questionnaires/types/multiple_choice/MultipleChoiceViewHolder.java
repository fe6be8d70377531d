/*
 * Binds a multiple-choice question's model to its data-binding layout by setting it as the
 * layout's model variable.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMultipleChoiceBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class MultipleChoiceViewHolder extends QuestionViewHolder<QuestiontypeMultipleChoiceBinding, MultipleChoiceModel> {

    public MultipleChoiceViewHolder(QuestiontypeMultipleChoiceBinding questionView) {
        super(questionView);
    }

    @Override
    protected void bindModel(MultipleChoiceModel model) {
        binding.setModel(model);
    }
}
