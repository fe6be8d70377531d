/*
 * Base view for a question. The constructors inflate the layout returned by getLayoutResource into
 * the view itself, and setQuestion shows HTML question text in mQuestionTxt once that field refers
 * to a TextView.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.utils.StringUtils;

@BindingMethods({
        @BindingMethod(attribute = "setQuestion", method = "setQuestion", type = QuestionnaireView.class)
})
public class QuestionnaireView extends RelativeLayout implements iQuestionnaireView {

    // Returns 0 here. Constructors call this through init before a subclass's own fields are
    // initialised, so an override should return a constant.
    @Override
    public int getLayoutResource() {
        return 0;
    }

    // Not assigned in this class; setQuestion does nothing while it is null.
    protected TextView mQuestionTxt;

    public QuestionnaireView(Context context) {
        super(context);
        init(null);
    }

    public QuestionnaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public QuestionnaireView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public QuestionnaireView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(getLayoutResource(),this);

    }

    // Null text is ignored; other text is passed through StringUtils.fromHtmlToSpannable before it
    // is shown.
    public void setQuestion(String questionTxt){
        if(mQuestionTxt != null && questionTxt != null) {
            this.mQuestionTxt.setText(StringUtils.fromHtmlToSpannable(questionTxt));
        }
    }

}
