/*
 * Binds a measurement question's model to its data-binding layout: the binding goes to the base
 * holder's constructor, and bindModel sets the model as the layout's model variable.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class MeasurementViewHolder extends QuestionViewHolder<QuestiontypeMeasurementBinding, MeasurementModel> {

    public MeasurementViewHolder(QuestiontypeMeasurementBinding questionView) {
        super(questionView);
    }

    @Override
    protected void bindModel(MeasurementModel model) {
        binding.setModel(model);
    }
}
