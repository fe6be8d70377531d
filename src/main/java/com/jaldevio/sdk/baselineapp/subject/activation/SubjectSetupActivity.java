/*
 * Drives the steps a subject completes after activation on this device. It reads stored setup
 * state and picks the next step: the PIN fragment, then the security question fragment, then the
 * home screen, or back to InstanceActivity when only the study is activated. Each fragment reports
 * completion through the navigator callbacks, which re-run the same state check so the next
 * missing step is chosen. After the questions are set, a fingerprint dialog may be offered. Its
 * authenticated or cancelled callback records the choice and opens the home screen.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNoAuthActivitySubject;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerFragment;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.KeyManager;

import javax.crypto.Cipher;

public class SubjectSetupActivity extends BaseNoAuthActivitySubject implements SubjectSetupNavigator, FingerprintDialog.FingerprintManagerInterface
{
    /**
     * These tags pick which fragment addActivationFragment adds. showingFrag matches the same tags
     * to set the toolbar for the fragment being shown.
     */
    protected static final String SET_PIN             = "SET_PIN";
    protected static final String SET_QUESTION_ANSWER = "SET_QUESTION_ANSWER";

    protected static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;

    /**
     * The cipher is created when the fingerprint dialog is offered and is wrapped in the
     * CryptoObject handed to that dialog.
     */
    private Cipher cipher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_setup);
        initToolbar("", false);
    }

    @Override
    protected void onCreatePreConfigurationChange(Bundle savedInstanceState)
    {
        initialLoginMode();
    }

    /**
     * The checks run from the most advanced step back, and the first match wins. For example, with
     * the PIN set but no questions, the first check fails and the second adds the question
     * fragment. If none of the four conditions holds, nothing happens and the current screen
     * stays.
     */
    protected void initialLoginMode()
    {
        if (ActivationDataLayer.isSubjectQnASet(getApplicationContext()))
        {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
        else if (ActivationDataLayer.isSubjectPinSet(getApplicationContext()))
        {
            // Existing fragments are cleared first so the new step is not stacked over the
            // previous one when this runs again after a step completes.
            clearAllFragments();
            addActivationFragment(SET_QUESTION_ANSWER);
        }
        else if (ActivationDataLayer.isSubjectActivated(getApplicationContext()))
        {
            clearAllFragments();
            addActivationFragment(SET_PIN);
        }
        else if (ActivationDataLayer.isStudyActivated(getApplicationContext()))
        {
            Intent intent = new Intent(this, InstanceActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void listenForGenericResponses() {

        super.listenForGenericResponses();

        // The base class subscription is disposed and replaced so that handled errors on this
        // screen end the loading state and show a setup-specific message.
        handledException.dispose();
        handledException = ErrorHandler.listenHandledError(error -> {

            // This ends any loading state a view model started before the request failed, so the
            // error is not hidden behind a progress view.
            onDataComplete();

            // The "no_internet" key is mapped to a localized string. Any other message text is
            // shown as it is.
            if (error.getMsg().equals("no_internet"))
            {
                showSystemError(R.string.subject_setup_error_no_internet);
            }
            else
            {
                showSystemError(error.getMsg());
            }
        });
    }

    protected void addActivationFragment(String fragmentName)
    {
        // Any tag other than SET_PIN or SET_QUESTION_ANSWER throws, so only these two steps can be
        // added through this method.
        switch (fragmentName)
        {
            case SET_PIN:
                addFragment(FRAGMENT_CONTAINER_ID, SetPinFragment.getInstance(null), SET_PIN);
                break;
            case SET_QUESTION_ANSWER:
                addFragment(FRAGMENT_CONTAINER_ID, SetQuestionAnswerFragment.getInstance(), SET_QUESTION_ANSWER);
                break;
            default:
                throw new TypeNotPresentException(String.format("Tag %s not available", fragmentName), null);
        }
    }

    @Override
    public void showingFrag(String tag)
    {
        // Tags other than the two known ones leave the toolbar unchanged.
        switch (tag)
        {
            case SET_PIN:
                configureToolbar("", 1.0f);
                break;

            case SET_QUESTION_ANSWER:
                configureToolbar(getString(R.string.subject_setup_security_qna_title_content), 1.0f);
                break;
        }
    }

    @Override
    public void onSubjectPinSet()
    {
        // The state check runs again, and once the data layer reports the PIN set, the question
        // step is shown.
        initialLoginMode();
    }

    @SuppressLint("NewApi")
    @Override
    public void onSubjectQnASet()
    {
        // Fingerprint setup is offered only when three conditions all hold: the device can use
        // fingerprint authentication, the study enables device auth, and the app configuration
        // shows the biometric option. Otherwise the state check runs again and, with the questions
        // now set, leads to the home screen.
        if(KeyManager.canUseFingerPrintAuthentication(getApplicationContext()) && ActivationDataLayer.isStudyDeviceAuthEnabled(getApplicationContext()) && ApplicationConfiguration.getShowBiometricSecurityOption())
        {
            // The cipher must exist before the CryptoObject is built from it on the next lines.
            cipher = Encrypt.initCipher();

            FingerprintDialog dialog = FingerprintDialog.getInstance(R.string.subject_setup_fingerprint_dialog_title, R.string.subject_setup_fingerprint_dialog_content, R.string.subject_setup_fingerprint_dialog_sub_content);

            dialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher), this);

            dialog.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
        }
        else
        {
            initialLoginMode();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @RequiresApi(api = 23)
    @Override
    public void onAuthenticated(boolean withFingerprint)
    {
        // A successful enrolment is logged as "True" before the PIN and the enabled flag are
        // stored.
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_FINGERPRINT, new AnalyticObject(AnalyticsParam.BOOL, "True"));

        //save the subject pin in shared preferences
        SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
        // Storing 1 marks fingerprint login as enabled, and onCancelled stores 0. Both paths then
        // open the home screen and finish this activity.
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCancelled(boolean cancelly)
    {
        // Declining still completes setup: the choice is logged as "False", the flag is stored as
        // 0 and the home screen opens.
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_FINGERPRINT, new AnalyticObject(AnalyticsParam.BOOL, "False"));

        CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
