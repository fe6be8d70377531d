/*
 * Rebuilds the radio buttons of a numeric rating scale from the option list, with no text set on
 * them. Each button's id is the option's Value. The button whose Value equals the numeric answer
 * starts checked, and each click passes that Value to the model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;

import java.util.List;

public class NrsRadioGroup extends RadioGroup {
    public NrsRadioGroup(Context context) {
        super(context);
    }

    public NrsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter({"children", "setAnswer","listener"})
    public static void setChildrenAndAnswer(NrsRadioGroup linearLayout, List<QuestionOptionModel> children, String nrsAnswer, NRSModel nrsModel) {
        linearLayout.removeAllViews();
        // -1 means no selection and matches no button unless an option has Value -1.
        int checkedId = -1;

        if(nrsAnswer != null && !nrsAnswer.isEmpty()) {
             // A non-numeric answer makes parseInt throw NumberFormatException.
             checkedId = Integer.parseInt(nrsAnswer);
        }

        for (QuestionOptionModel child : children) {
            LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
            if (inflater != null) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_nrs_radio_button, linearLayout, false);
                // For answer "3", the option with Value 3 gets id 3 and is the only one checked.
                radioButton.setId(child.Value);
                radioButton.setChecked(checkedId == child.Value);
                // The model is told on every click, including a click on the button that is
                // already checked.
                radioButton.setOnClickListener(e -> {
                    RadioButton clickedBox = (RadioButton)e;
                    nrsModel.onCheckedChanged(clickedBox.getId());
                });
                linearLayout.addView(radioButton);
            }
        }
    }
}
