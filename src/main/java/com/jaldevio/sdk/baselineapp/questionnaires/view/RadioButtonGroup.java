/*
 * Rebuilds a single-choice list of labelled radio buttons each time the binding delivers new
 * options, answer or model. Each button shows the option's DisplayValue and has its Value as id.
 * The button whose Value equals the numeric answer starts checked, and each click forwards that id
 * to the model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;

import java.util.List;

public class RadioButtonGroup extends RadioGroup {
    public RadioButtonGroup(Context context) {
        super(context);
    }

    public RadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter({"children", "setAnswer","listener"})
    public static void setChildrenAndAnswer(RadioButtonGroup linearLayout, List<QuestionOptionModel> children, String ans, RadioButtonModel radioButtonModel) {
        linearLayout.removeAllViews();
        // -1 stands for no answer; an empty or null answer leaves every button unchecked unless an
        // option has Value -1.
        int ansi = -1;

        if(ans != null && !ans.isEmpty()) {
            ansi= Integer.parseInt(ans);
        }

        for (QuestionOptionModel child : children) {
            LayoutInflater inflater = (LayoutInflater) linearLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radio_button, linearLayout, false);
                radioButton.setText(child.DisplayValue);
                // The id carries the option's Value, so the click handler can report the choice
                // without looking up the option.
                radioButton.setId(child.Value);
                radioButton.setChecked(ansi == child.Value);
                radioButton.setOnClickListener(e -> {
                   RadioButton clickedBox = (RadioButton)e;
                   // The model gets the clicked button's id, which is the option's Value, such as
                   // 2 for the option with Value 2.
                   radioButtonModel.onCheckedChanged(clickedBox.getId());
                    // Logs each clicked id at error level.
                    Log.e("Clicked: ",Integer.toString(clickedBox.getId()));
                });
                linearLayout.addView(radioButton);
            }
        }
    }
}
