/*
 * Backs the subject PIN login screen. The keypad passes each code change to codeUpdated, which
 * stores it in subjectPin. Once it has four characters, checkSubjectPIN checks it through
 * ActivationDataLayer, against the device subject when subjectId is null or against the given
 * subject otherwise. A correct PIN either shows a withdrawn-subject dialog or logs analytics and
 * asks the navigator to log in. A wrong PIN raises errorCount, shows an error, plays the
 * PinAnimation and clears the field. onResumeVM keeps subjectState current from the data layer's
 * stream, and checkSubjectPIN reads it.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.db.util.SubjectState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginSubjectVM extends BaseViewModel<ActivationDataLayer, SubjectAuthNavigator> implements IKeypadListener {

    public ObservableField<String> welcomeMessage = new ObservableField<>("");
    /**
     * Expected PIN length exposed to the layout; it matches the literal 4 that checkSubjectPIN
     * waits for before checking.
     */
    public ObservableInt keyInputLength = new ObservableInt(4);
    public ObservableField<String> subjectPin = new ObservableField<>("");
    /**
     * Failed checks for the life of this view model; nothing in this class resets it, so the count
     * carries across attempts.
     */
    private ObservableInt errorCount = new ObservableInt(0);
    /**
     * Turns true on the third failed check and is never set back to false here.
     */
    public ObservableBoolean forgottenPin = new ObservableBoolean(false);

    private final int LOGIN_ATTEMPTS_COUNTER = 3;
    /**
     * Must be set through initializeAnimationInterface before a wrong PIN is entered, because the
     * failure branch calls playAnimation on it.
     */
    private PinAnimation animationInterface;

    // If subjectId is not null, we are in Patient Panel otherwise we are logging in without knowing subject id
    private final String subjectId;
    /**
     * Last state pushed by the data layer's stream, only while subjectId is null; until the first
     * emission it holds the int default 0.
     */
    private int subjectState;

    /**
     * Used outside a panel; only this constructor logs the login start event, so the panel
     * constructor leaves it unlogged.
     */
    public LoginSubjectVM(Context context, SubjectAuthNavigator subjectAuthNavigator) {
        super(context, subjectAuthNavigator);
        this.subjectId = null;
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_START);
    }

    public LoginSubjectVM(Context context, SubjectAuthNavigator subjectAuthNavigator, @Nullable String subjectId) {
        super(context, subjectAuthNavigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
        loadFingerPrint();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        loadFingerPrint();
    }

    /**
     * Runs on both create and restore so fingerprint login is offered again after recreation; the
     * API 23 gate comes before the data-layer checks.
     */
    private void loadFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Load fingerprint only when not in a panel, a subject exists, device auth is enabled for subject and study, and the option is shown
            if (subjectId == null && getDataLayer().getSubjectSync() != null && ActivationDataLayer.getSubjectIsDeviceAuthEnabled(getContext()) == 1 && getDataLayer().getStudyIsDeviceAuthEnabled() && ApplicationConfiguration.getShowBiometricSecurityOption()) {
                initFingerPrintAuth();
            }
        }
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        // Rebuilt on every resume from string resources, so the text follows the current locale.
        welcomeMessage.set(getContext().getString(R.string.subject_auth_title, getContext().getString(R.string.Patient)));
        // Non-cancelable dialog whose only button dismisses it; it asks for re-authentication when
        // the data layer reports enrolment errors.
        if (getDataLayer().hasErrorSubjectEnrolments()) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> dialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity());
            builder.setMessage(getContext().getString(R.string.site_auth_reauth_dialog_content, getContext().getString(R.string.Site)))
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_auth_confirm, dialogClickListener)
                    .show();
        }
        // Only outside a panel, where the withdrawn check below needs the state; each state is
        // also forwarded to the navigator.
        if (subjectId == null) {
            register(dataLayer -> dataLayer.getSubjectState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
                this.subjectState = state;
                getNavigator().setSubjectState(state);
            }));
        }
    }

    public void initializeAnimationInterface(PinAnimation animationInterface) {
        this.animationInterface = animationInterface;
    }

    private void initFingerPrintAuth() {
        getNavigator().enableFingerPrintAuth();
    }

    public void onForgottenPinClicked(View v) {
        getNavigator().onForgottenPinClicked();
    }

    /**
     * Shorter input is stored without a check: "12" only updates subjectPin, while "1234" triggers
     * the data-layer check.
     */
    private void checkSubjectPIN(String input) {
        subjectPin.set(input);

        if (subjectPin.get().length() >= 4) {
            boolean checkPin = false;

            if (subjectId == null) {
                checkPin = getDataLayer().checkSubjectPIN(input);
            } else {
                checkPin = getDataLayer().checkSubjectPIN(input, subjectId);
            }

            if (checkPin) {
                // If patient is not in a panel check if is withdrawn to prevent login
                if (subjectId == null && subjectState == SubjectState.WITHDRAWN.getValue()) {
                    String errorMessage = getContext().getString(R.string.subject_auth_error_subject_withdrawn);
                    errorMessage = String.format(errorMessage, getContext().getString(R.string.Study).toLowerCase(), getContext().getString(R.string.Site).toLowerCase());
                    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> dialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity());
                    builder.setMessage(errorMessage)
                            .setCancelable(false)
                            .setPositiveButton(R.string.dialog_auth_confirm, dialogClickListener)
                            .show();
                } else {
                    AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_END);
                    // COUNT reports the failures before this success, so two wrong PINs and then
                    // the right one log "2".
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_LOGIN_ATTEMPTS, new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()), new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(errorCount.get())));
                    getNavigator().onDataLoading();
                    getNavigator().onSubjectLogin();
                }

            } else {
                // Example: the third wrong PIN takes the count from 2 to 3, meeting the limit and
                // showing the forgotten-PIN option.
                errorCount.set(errorCount.get() + 1);
                // Once failed logins reach the limit, display forgotten pin
                if (errorCount.get() >= LOGIN_ATTEMPTS_COUNTER) {
                    forgottenPin.set(true);
                }
                getNavigator().showUIError(R.string.subject_auth_error_invalid_pin);
                animationInterface.playAnimation();
                // Cleared so the next attempt starts from an empty field.
                subjectPin.set("");
            }
        }
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new ActivationDataLayer(getContext());
    }

    /**
     * Single key presses are ignored; only the whole code passed to codeUpdated is acted on.
     */
    @Override
    public void onKeyPressed(String string) {

    }

    @Override
    public void codeUpdated(String string) {
        checkSubjectPIN(string);
    }
}
