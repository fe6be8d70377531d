/*
 * Connects the date/time layout to its model: each DateTimeModel the base holder passes in becomes
 * the layout's model variable, whose getters and picker handlers drive the view.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDatetimeBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Binds a DateTimeModel into the date/time layout.
 */
public class DateTimeViewHolder extends QuestionViewHolder<QuestiontypeDatetimeBinding, DateTimeModel> {

    public DateTimeViewHolder(QuestiontypeDatetimeBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(DateTimeModel model) {
        binding.setModel(model);
    }
}
