/*
 * Backs a radio-button question. Each check change stores the chosen option's value as the answer
 * string and then asks data binding to refresh the bound view.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.List;

public class RadioButtonModel extends SelectModel {

    public RadioButtonModel(Context context, QuestionAnswerSession questionAnswerSession,
                            List<QuestionOptionModel> questionOptionModels, String languageCode,
                            QuestionnairePageInterface  pageInterface) {
        super(context, questionAnswerSession, questionOptionModels, languageCode, pageInterface);
    }

    public void onCheckedChanged(int valueSelected){

        String answer = String.valueOf(valueSelected);

        // An optional question toggles off when the stored value is chosen again: with answer "2",
        // selecting 2 stores "" instead. A required question keeps the value.
        if((!questionAnswerSession.getQuestion().IsRequired && answer.equals(getAnswer())))
        {
           answer = "";
        }

        setAnswer(answer);
        // generated data-binding field id
        notifyPropertyChanged(35);

    }
}
