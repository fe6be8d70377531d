/*
 * Backs a drop-down question. The bound view shows selectedAnswer, and a tap opens a dialog
 * listing the option labels. Picking a row stores that option's numeric value as the session
 * answer through the inherited setAnswer. Dialog rows map to options by their position in
 * questionOptionModels, so the caller's ordering decides which value each row stores. The clear
 * control is shown only for questions that are not required, and clearing resets the label to the
 * no-selection message.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.List;

public class DropDownModel extends SelectModel implements DialogInterface.OnClickListener {

    private QuestionnaireNavigator navigator;
    /**
     * Holds either the chosen option's label or the no-selection message, never the raw stored
     * value.
     */
    public ObservableField<Spanned> selectedAnswer = new ObservableField<>(new SpannableString(""));
    /**
     * Built on the first dialog open and then reused, so it keeps the option list as it was at
     * that moment.
     */
    public CharSequence[] answerArray = null;
    public ObservableBoolean showClear = new ObservableBoolean(false);

    public DropDownModel(Context context, QuestionAnswerSession questionAnswerSession, List<QuestionOptionModel> questionOptionModels,
            QuestionnaireNavigator navigator, String languageCode, QuestionnairePageInterface  pageInterface)
    {
        super(context,questionAnswerSession,questionOptionModels, languageCode, pageInterface);
        this.navigator = navigator;
        // A stored answer must be a decimal integer string, or parseInt throws. For example, "3"
        // shows the label of the option whose Value is 3, or an empty label if no option matches.
        if(getAnswer() != null && !getAnswer().isEmpty())
        {
            selectedAnswer.set(getDisplayValue(Integer.parseInt(getAnswer())));
            showClear.set(!questionAnswerSession.getQuestion().IsRequired);
        }
        else{
            selectedAnswer.set(new SpannableString(getContext().getString(R.string.questionnaire_dropdown_error_no_selection)));
        }
    }

    public void onClickAnswerArea()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.questionnaire_dropdown_dialog_title))
                .setItems(getAnswerArray(), this)
                .create();
        alertDialog.show();
    }

    public void onClear(){
        selectedAnswer.set(new SpannableString(getContext().getString(R.string.questionnaire_dropdown_error_no_selection)));
        showClear.set(false);
        // An empty string, not null, marks "no answer", which matches the isEmpty check in the
        // constructor.
        setAnswer("");
    }

    private CharSequence[] getAnswerArray()
    {
        if(answerArray == null)
        {
            // Index i here equals the dialog's which argument later, so setSelectedAnswer finds
            // the option by the same position.
            answerArray = new CharSequence[questionOptionModels.size()];
            for(int i =0; i < questionOptionModels.size();i++)
            {
                answerArray[i] = questionOptionModels.get(i).DisplayValue;
            }
        }
        return answerArray;
    }

    private  void setSelectedAnswer(int indexAnswerChosen)
    {
        // Turns a row position into a stored value. With rank-sorted options of values 10, 20 and
        // 30, tapping the second row stores "20".
        int value = getValue(indexAnswerChosen);
        selectedAnswer.set(getDisplayValue(value));
        setAnswer(String.valueOf(value));
        showClear.set(!questionAnswerSession.getQuestion().IsRequired);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        setSelectedAnswer(which);
    }
}
