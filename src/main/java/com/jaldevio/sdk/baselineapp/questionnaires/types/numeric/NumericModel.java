/*
 * Handles a signed whole-number question. The constructor sets a signed-number input type and
 * reads plausible bounds, first from the first configuration's GeneralSettings and otherwise from
 * the DisplayParameters JSON. Every setAnswer call stores the text first and then validates it,
 * showing at most one error message. A missing bound leaves that side unchecked.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.numeric;

import android.content.Context;
import android.text.InputType;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NumericDisplayParams;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.google.gson.Gson;

public class NumericModel extends DataEntryModel {

    /**
     * A null bound means no check on that side.
     */
    private Integer minValue = null;
    private Integer maxValue = null;

    public NumericModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface pageInterface) {
        super(context,questionAnswerSession,languageId,pageInterface);

        mInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;

        // When settings exist, the display parameters are never read, even if both limits in the
        // settings are null.
        if (questionAnswerSession.getQuestion().Configurations != null && !questionAnswerSession.getQuestion().Configurations.isEmpty() &&
            questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null) {
            try {
                GeneralSettings settings = questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings;
                minValue = settings.PlausibleLowerLimit;
                maxValue = settings.PlausibleUpperLimit;
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        } else if (questionAnswerSession.getQuestion().DisplayParameters != null && !questionAnswerSession.getQuestion().DisplayParameters.isEmpty()) {
            NumericDisplayParams displayParams = new Gson().fromJson(questionAnswerSession.getQuestion().DisplayParameters, NumericDisplayParams.class);

            if (displayParams != null) {
                minValue = displayParams.MinValue;
                maxValue = displayParams.MaxValue;
            }
        }
    }

    @Override
    public void setAnswer(String answer) {
        // The answer is stored and announced before validation, so text that fails a check is
        // still kept.
        super.setAnswer(answer);
        notifyPropertyChanged(35);

        // "05" and "00" are rejected for their leading zero, while a lone "0" goes on to the
        // number checks.
        if (answer.length() > 1 && answer.charAt(0) == '0') {
            showErrorMessage(getContext().getString(R.string.questionnaire_error_number));
        } else if (!answer.isEmpty() && !answer.equals("-")) {
            // Text that is not an int, such as "1.5" or a value beyond the int range, yields null
            // and the generic error.
            Integer value = getNumber(answer);

            if (value == null) {
                showErrorMessage(getContext().getString(R.string.questionnaire_number_error_generic));
            } else if (minValue != null && value < minValue) {
                showErrorMessage(getContext().getString(R.string.questionnaire_number_error_min, minValue));
            } else if (maxValue != null && value > maxValue) {
                showErrorMessage(getContext().getString(R.string.questionnaire_number_error_max, maxValue));
            }
        }
    }

    @Nullable
    private Integer getNumber(String number) {
        Integer value;
        try {
            value = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            Crashlytics.logException(e);
            return null;
        }
        return value;
    }
}
