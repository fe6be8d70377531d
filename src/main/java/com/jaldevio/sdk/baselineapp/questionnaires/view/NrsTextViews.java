/*
 * Horizontal-or-vertical row of text labels for a numeric rating scale, built from the same option
 * list. The children binding attribute maps to setChildren, which replaces all labels with one
 * TextView per option showing its DisplayValue.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;

import java.util.List;

@BindingMethods(
        {
                @BindingMethod(type = NrsTextViews.class, attribute = "children", method = "setChildren")
        }
)
public class NrsTextViews extends LinearLayout {
    public NrsTextViews(Context context) {
        super(context);
    }

    public NrsTextViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildren(List<QuestionOptionModel> children) {
        // Clearing first makes each call replace the labels rather than add to them, so the label
        // count always equals the option count.
        this.removeAllViews();
        for(QuestionOptionModel child : children) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            if (inflater != null) {
                TextView textView = (TextView) inflater.inflate(R.layout.item_nrs_text_view, this, false);
                textView.setText(child.DisplayValue);
                this.addView(textView);
            }
        }
    }
}
