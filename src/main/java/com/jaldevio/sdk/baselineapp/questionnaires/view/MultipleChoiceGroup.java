/*
 * Rebuilds a vertical list of checkboxes from the option list each time the binding delivers new
 * options, answers or model. Each checkbox's id is the option's Rank. Rank also indexes the
 * answers list for the initial checked state, and it tells the model which option was checked or
 * unchecked.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;

import java.util.List;

public class MultipleChoiceGroup extends LinearLayout {
    public MultipleChoiceGroup(Context context) {
        super(context);
    }

    public MultipleChoiceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @BindingAdapter({"children", "setAnswer","listener"})
    public static void setChildrenAndAnswer(MultipleChoiceGroup linearLayout, List<QuestionOptionModel> children, List<Boolean> answers, MultipleChoiceModel multipleChoiceModel) {
        // Old checkboxes are removed first, so repeated binding passes do not stack duplicate
        // rows.
        linearLayout.removeAllViews();
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        for (QuestionOptionModel child : children) {
            LayoutInflater inflater = (LayoutInflater) linearLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.multiple_choice_question_item, null);
                checkBox.setText(child.DisplayValue);
                // Rank serves as both view id and index: ranks 0 to 2 with answers [false, true,
                // false] check only the second box. answers needs an entry at every rank used, or
                // get throws IndexOutOfBoundsException.
                checkBox.setId(child.Rank);
                if(answers.get(child.Rank)){
                    checkBox.setChecked(true);
                }
                checkBox.setOnClickListener(e -> {
                    CheckBox clickedBox = (CheckBox)e;
                    // A checkbox toggles itself before its click listener runs, so isChecked here
                    // is the state after the click.
                    if(clickedBox.isChecked()){
                        multipleChoiceModel.checkBox(clickedBox.getId());
                    }
                    else{
                        multipleChoiceModel.unCheckBox(clickedBox.getId());
                    }

                });
                linearLayout.addView(checkBox);
            }
        }
    }
}
