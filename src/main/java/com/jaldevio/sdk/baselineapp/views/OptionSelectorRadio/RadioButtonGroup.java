/*
 * Binds a list of options into this RadioGroup: when the bound values change, all child views are
 * removed and one inflated button is added per option, with the option's Value as its view id and
 * the stored answer deciding which button is checked.
 */
package com.jaldevio.sdk.baselineapp.views.OptionSelectorRadio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;

import java.util.List;

public class RadioButtonGroup extends RadioGroup
{

	public RadioButtonGroup(Context context)
	{
		super(context);
	}

	public RadioButtonGroup(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	@BindingAdapter({"children", "setAnswer", "listener"})
	public static void setChildrenAndAnswer(RadioButtonGroup view, List<QuestionOptionModel> children, String answer,
											final RadioButtonModel listener)
	{
		//remove all child views so that the group is clear before adding again.
		view.removeAllViews();

		// The answer is the selected option's Value as text: "2" checks the option whose Value is
		// 2, null or empty gives -1 so no button is checked, and non-numeric text throws
		// NumberFormatException.
		int answer_index = answer == null || answer.isEmpty() ? -1 : Integer.parseInt(answer);

		for (QuestionOptionModel option : children) {
			LayoutInflater inflater = (LayoutInflater) view.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			if (inflater != null) {
				RadioButton button = (RadioButton) inflater
						.inflate(R.layout.item_radio_button, view, false);

				button.setText(option.DisplayValue);
				// Using Value as the id lets the click listener report the chosen option's Value
				// directly.
				button.setId(option.Value);

				button.setChecked(answer_index == option.Value);

				button.setOnClickListener(v -> listener.onCheckedChanged(((RadioButton) v).getId()));

				view.addView(button);
			}
		}
	}
}
