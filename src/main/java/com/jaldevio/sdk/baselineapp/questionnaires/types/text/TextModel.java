/*
 * Backs a free-text question with a prefix, looked up by the session's global question id, and a
 * maximum input length that the layout reads through a bindable getter. The length comes from the
 * first configuration's general settings when present, and otherwise from the JSON display
 * parameters. Both paths fall back to 140 characters. Answer storage stays with DataEntryModel,
 * and the overrides here only delegate.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.text;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.DataEntryModel;
import com.jaldevio.sdk.baselineapp.san10891.TextEntryPrefixKt;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.DataEntryDisplayParams;
import com.google.gson.Gson;

public class TextModel extends DataEntryModel {

    public ObservableField<String> prefix = new ObservableField<>("");
    private int maxLength;

    public TextModel(Context context, QuestionAnswerSession questionAnswerSession, String languageCode, QuestionnairePageInterface pageInterface) {
        super(context, questionAnswerSession, languageCode, pageInterface);
        prefix.set(TextEntryPrefixKt.getTextEntryPrefix(questionAnswerSession.getGlobalQuestionId()));


        if(questionAnswerSession.getQuestion().Configurations != null &&
                !questionAnswerSession.getQuestion().Configurations.isEmpty()
                && questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null)
        {

            try
            {
                Integer localMaxLength = questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.MaxLength;
                // The null check avoids unboxing a null Integer. Any other exception still ends at
                // 140 through the catch.
                maxLength = localMaxLength != null ? localMaxLength : 140;

            }catch(Exception e)
            {
                // Logs the failure to Crashlytics and keeps building the question, with the field
                // set to the default.
                Crashlytics.logException(e);
                e.printStackTrace();

                maxLength = 140;
            }

        }else {

            DataEntryDisplayParams params = null;

            if (questionAnswerSession.getQuestion().DisplayParameters != null) {
                Gson gson = new Gson();
                params = gson.fromJson(questionAnswerSession.getQuestion().DisplayParameters, DataEntryDisplayParams.class);
            }

            // Zero counts as unset, as does a missing parameter object. For example,
            // {"MaxLength":0} yields 140 and {"MaxLength":50} yields 50.
            boolean hasMaxLength = params != null && params.MaxLength != 0;

            maxLength = hasMaxLength ? params.MaxLength : 140;

        }
    }

    @Bindable
    public int getMaxLength(){
        return  maxLength;
    }

    @Override
    public void setAnswer(String answer) {
        super.setAnswer(answer);
    }

    @Override
    public String getAnswer() {
        return super.getAnswer();
    }
}
