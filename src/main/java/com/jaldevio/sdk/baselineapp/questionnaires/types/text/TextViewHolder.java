/*
 * Connects the generated text-question layout binding to its TextModel, so the layout reads the
 * prefix, max length and answer from that model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.text;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeTextBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class TextViewHolder extends QuestionViewHolder<QuestiontypeTextBinding, TextModel> {

    public TextViewHolder(QuestiontypeTextBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(TextModel model)
    {
        binding.setModel(model);
    }
}
