/*
 * Drives the forgotten-PIN screen: it shows the stored security question, checks the typed answer
 * against the stored answer and tells the ResetPinNavigator whether to move on or show an error.
 * Both data-layer lookups, question and answer, use the overloads without an id when subjectId is
 * null and pass the id otherwise. onCreateVM fills the toolbar title and question, onResumeVM
 * fills the contact text, and the typed answer is kept across recreation by saving and restoring
 * it under one bundle key.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;

public class ForgottenPinVM extends BaseViewModel<ActivationDataLayer, ResetPinNavigator> {

    /**
     * Bound to the layout; each starts as an empty string rather than null.
     */
    public ObservableField<String> securityQuestion = new ObservableField<>("");
    public ObservableField<String> contactSite = new ObservableField<>("");
    public ObservableField<String> securityAnswer = new ObservableField<>("");

    /**
     * Null selects the data layer's question and answer calls that take no id.
     */
    private final String subjectId;
    /**
     * Bundle key under which the typed answer is saved and restored.
     */
    private final String USER_NEW_SECRET_ANSWER_INPUT = "Answer";

    public ForgottenPinVM(final Context context, final ResetPinNavigator navigator, final String subjectId) {
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable final Bundle bundle) {
        super.onCreateVM(bundle);
        getNavigator().setToolbarTitle(getContext().getString(R.string.subject_reset_pin_forgotten_title));

        securityQuestion.set(getQuestion());
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        // Formats the site string into the subtitle text; this runs again on every resume.
        contactSite.set(getContext().getString(R.string.subject_reset_pin_sub_title, getContext().getString(R.string.Site)));
    }

    public String getQuestion() {
        if (subjectId == null)
            return getDataLayer().getSecurityQuestion();
        else
            return getDataLayer().getSecurityQuestion(subjectId);
    }

    /**
     * Lowercases and encrypts the typed answer, then compares it with the stored answer by string
     * equality, so "Rex" and "rex" go through as the same input "rex". A match logs success and
     * hands control to the navigator; a mismatch logs a wrong attempt and shows an error, leaving
     * the user on this screen.
     */
    public void onResetPinPressed(View view) {

        final String inputQuestionAnswer = Encrypt.encryptString(securityAnswer.get().toLowerCase());

        final String userSecurityAnswer;
        if (subjectId == null)
            userSecurityAnswer = getDataLayer().getSecurityAnswer();
        else
            userSecurityAnswer = getDataLayer().getSecurityAnswer(subjectId);


        // equals is called on the stored answer, so the data layer must return a non-null value
        // here.
        if (userSecurityAnswer.equals(inputQuestionAnswer)) {
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_SUCCESS);
            getNavigator().onSecurityAnswerCorrect();
        } else {
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_WRONG_ATTEMPT);
            getNavigator().showUIError(R.string.subject_reset_pin_security_qna_error);
        }
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(final Context context, @Nullable final Bundle savedInstanceBundle) {
        return new ActivationDataLayer(context);
    }

    @Override
    public Bundle onSaveInstanceState(Bundle bundle) {
        // The answer is written before super runs, so it is in the bundle whatever the base class
        // adds.
        bundle.putString(USER_NEW_SECRET_ANSWER_INPUT, securityAnswer.get());
        return super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // A missing key yields null, which is mapped to an empty string so securityAnswer never
        // becomes null through a restore.
        securityAnswer.set(
                (bundle.getString(USER_NEW_SECRET_ANSWER_INPUT) != null)
                        ? bundle.getString(USER_NEW_SECRET_ANSWER_INPUT)
                        : "");
        super.onRestoreInstanceState(bundle);
    }

}
