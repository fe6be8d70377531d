/*
 * Hosts subject sign-in: the login fragment appears first, and the forgotten-PIN and reset-PIN
 * fragments replace it when PIN recovery is needed. Fingerprint sign-in is optional.
 * enableFingerPrintAuth builds the cipher that every fingerprint prompt wraps, and the dialog
 * reports back through onAuthenticated or onCancelled. Most sign-in paths end in onSubjectLogin,
 * which stores or clears fingerprint state, launches the training questionnaire or returns a
 * site-mode result, logs analytics and finishes. A non-null subjectId, read from the
 * "SiteModeSubjectId" extra, marks a site-mode launch and changes what the activity returns and
 * offers.
 */
package com.jaldevio.sdk.baselineapp.subject;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireContext;
import com.jaldevio.sdk.baselineapp.san10891.SanUtilsKt;
import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.FingerprintDialog;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectFragment;
import com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinFragment;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinFragment;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.KeyManager;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.util.SubjectState;

import java.util.Date;

import javax.crypto.Cipher;

public class SubjectAuthActivity extends BaseSubjectActivity implements SubjectAuthNavigator, ResetPinNavigator, FingerprintDialog.FingerprintManagerInterface {

    /**
     * Fragment tags; getCurrentFragment is compared against these to pick toolbar, home-button and
     * back behaviour.
     */
    protected static final String FORGOT_PIN = "FORGOT_PIN";
    protected static final String LOGIN = "LOGIN";
    protected static final String RESET = "RESET";
    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    /**
     * Only enableFingerPrintAuth sets this cipher; each prompt wraps it in a new CryptoObject.
     */
    private Cipher cipher;
    private MenuItem actionSiteMode;
    /**
     * Stays null unless the launching intent carried the "SiteModeSubjectId" extra. When it is
     * non-null, the fingerprint offer is skipped and the id is sent back in results.
     */
    private String subjectId = null;
    /**
     * Becomes true once enableFingerPrintAuth gets a cipher, or after a successful fingerprint. It
     * decides which branch onSubjectLogin takes and whether the login toolbar shows the
     * fingerprint icon.
     */
    private ObservableBoolean isFingerPrintAuthAuthorised = new ObservableBoolean(false);
    /**
     * Set through setSubjectState and checked against WITHDRAWN when a fingerprint attempt fails.
     */
    private int subjectState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the login fragment is created so that newInstance receives the id.
        subjectId = getIntent().getStringExtra("SiteModeSubjectId");


        setContentView(R.layout.activity_subject_auth);

        loadLoginFragment();

    }

    public void loadForgottenPinFragment() {
        addFragment(FRAGMENT_CONTAINER_ID, ForgottenPinFragment.newInstance(subjectId), FORGOT_PIN);
    }

    public void loadResetPinFragment() {
        addFragment(FRAGMENT_CONTAINER_ID, ResetPinFragment.newInstance(subjectId), RESET);
    }

    public void loadLoginFragment() {
        addFragment(FRAGMENT_CONTAINER_ID, LoginSubjectFragment.newInstance(subjectId), LOGIN);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean ret = super.onCreateOptionsMenu(menu);
        MenuItem site = menu.findItem(R.id.action_site_mode);
        if(site != null) {
            // The button title is formatted with the localised "Site" label, and the icon is
            // tinted white with SRC_ATOP.
            site.setTitle(this.getString(R.string.activation_enrolment_selection_site_mode_button, this.getString(R.string.Site)));
            site.getIcon().setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.iconWhite), PorterDuff.Mode.SRC_ATOP);
            actionSiteMode = menu.findItem(R.id.action_site_mode);
        }
        return ret;
    }

    @Override
    public void showingFrag(String tag) {
        // Called when a fragment becomes visible; the tag decides how the toolbar is set up.
        switch (tag) {

            case LOGIN:
                initToolbar(false);
                configureToolbar("", 1.0f, R.menu.site_mode);

                // The fingerprint icon replaces the back arrow only when fingerprint is authorised
                // and the configuration shows the biometric option; the home button then opens the
                // prompt.
                if (isFingerPrintAuthAuthorised.get() && getsFingerPrint()) {

                    configureToolbarBackIcon(getApplicationContext().getResources().getDrawable(R.drawable.fingerprint_manager_icon_white_24dp));
                    setToolbarBack(true);
                }

                break;

            case FORGOT_PIN:
            case RESET:
                // The recovery screens clear any fingerprint icon so the home button shows normal
                // back navigation.
                configureToolbarBackIcon(null);
                initToolbar(true);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The item is disabled before SiteAdminActivity starts so a second tap cannot start it
        // again before finish takes effect.
        if (menuItem.getItemId() == R.id.action_site_mode) {
            AnalyticsHelper.getInstance(SubjectAuthActivity.this).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_SITE_ADMIN_CLICKED);
            menuItem.setEnabled(false);
            startActivity(new Intent(this, SiteAdminActivity.class));
            finish();
        }

        if (menuItem.getItemId() == android.R.id.home) {
            switch (getCurrentFragment()) {

                case LOGIN:
                    // The API check guards displayFingerPrintPrompt, which needs API 23 (M).
                    // Otherwise back is handled by onBackPressed, which sends the task to the
                    // background on the login screen.
                    if(isFingerPrintAuthAuthorised.get() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getsFingerPrint()) {
                        displayFingerPrintPrompt();
                    } else {
                        onBackPressed();
                    }
                    break;
                default:
                    onBackPressed();
                    break;
            }
        }
        // The call falls through to super even after the item was handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    private boolean getsFingerPrint() {
        return ApplicationConfiguration.getShowBiometricSecurityOption();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void displayFingerPrintPrompt() {
        // The activity is passed as the callback, so the result reaches onAuthenticated or
        // onCancelled.
        FingerprintDialog fingerprintDialog = FingerprintDialog.getInstance();
        fingerprintDialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher), this);
        fingerprintDialog.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Only the pin recovery screens go back; otherwise the app is sent to the background
        if (!getCurrentFragment().equals(FORGOT_PIN) && !getCurrentFragment().equals(RESET)) {
            // The activity is not finished here; moveTaskToBack(true) backgrounds the whole task.
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSubjectLogin() {

        // With fingerprint authorised, the current PIN is re-encrypted under "ERT_SAVED_PIN".
        // onAuthenticated later decrypts that value and compares it with the PIN. Encryption
        // errors are reported to Crashlytics and sign-in still continues.
        if (isFingerPrintAuthAuthorised.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                 // Store the encrypted pin for fingerprint sign-ins
                try {
                    SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));

                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }
            }

        } else {
            // Check if we need to disable the auth method
            boolean encrpytionAuthenticationEnabled = KeyManager.canUseFingerPrintAuthentication(getApplicationContext());

            // The offer is made only outside site mode, on API 23 or later, and when KeyManager
            // allows fingerprint use.
            if (encrpytionAuthenticationEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && subjectId == null) {
                // A subject value of -1, with the study and the configuration allowing it, opens
                // the enrolment dialog and returns early. Sign-in then resumes when
                // onAuthenticated or onCancelled calls onSubjectLogin again; after a success, the
                // flag is true and the first branch runs.
                if(ActivationDataLayer.getSubjectIsDeviceAuthEnabled(getApplicationContext()) == -1 && CoreDataLayer.getStudyIsDeviceAuthEnabled(getApplicationContext()) && ApplicationConfiguration.getShowBiometricSecurityOption()) {
                    FingerprintDialog dialogFragment = FingerprintDialog.getInstance(R.string.subject_auth_fingerprint_dialog_title, R.string.subject_auth_fingerprint_dialog_content, R.string.subject_auth_fingerprint_dialog_sub_content);
                    dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher), this);
                    dialogFragment.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());

                    return;
                } else if (ActivationDataLayer.getSubjectDeviceAuthEnabled(getApplicationContext()) == 1) {
                    // getSubjectDeviceAuthEnabled returned 1 while fingerprint is not authorised
                    // in this session, so the fingerprint-change error is shown before the setting
                    // is reset below.
                    showSystemError(R.string.fingerprint_error_fingerprint_change);
                }

                // Every path through this block that does not return early resets the stored
                // fingerprint setting to 0.
                CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
            }
        }

        // Until "TRAINING_COMPLETE" is true, sign-in goes on to the training questionnaire and
        // forwards any site-mode id to it.
        if (!SharedPrefHelper.getBoolean(SubjectAuthActivity.this, "TRAINING_COMPLETE")) {

            Intent intent = QuestionnaireActivity.launchSubjectQuestionnaire(
                    SubjectAuthActivity.this,
                    SanUtilsKt.toQuestionnaireId(TrainingQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), this),
                    true,
                    ApplicationConfiguration.getShowQuestionnaireReviewScreen(),
                    new QuestionnaireContext());
            if (subjectId != null) {
                intent.putExtra("SiteModeSubjectId", subjectId);
            }
            startActivity(intent);

        } else {
            // After training, a site-mode caller receives RESULT_OK with the subject id.
            if (subjectId != null) {
                Intent intent = new Intent();
                intent.putExtra("SiteModeSubjectId", subjectId);
                setResult(RESULT_OK, intent);
            }
        }

        // Every pass through here logs the login type as "Pin". A fingerprint success has already
        // logged its own "Fingerprint" choice event.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_END);
        AnalyticsHelper.getInstance(this).logEvent(AnalyticsEvent.SUBJECT_LOGIN_CHOICE, new AnalyticObject(AnalyticsParam.DATE_TIME, TimeUtil.convertToReadableDayDateAtTime(getApplicationContext(), new Date())), new AnalyticObject(AnalyticsParam.LOGIN_TYPE, "Pin"));
        // Finishing here ends authentication on every path except the early return for the
        // enrolment dialog.
        finish();
    }

    @Override
    public void setSubjectState(int state) {
        subjectState = state;
    }

    @Override
    public void onForgottenPinClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_FORGOTTEN_PIN_CLICKED);
        // Recovery runs from forgotten PIN, through a correct security answer, to reset, and then
        // back to login through onResetPinComplete.
        loadForgottenPinFragment();
    }

    @Override
    public void onSecurityAnswerCorrect() {
        loadResetPinFragment();
    }


    @Override
    public void onResetPinComplete() {

        // The recovery fragments are cleared first so they do not remain stacked beneath the new
        // login fragment.
        clearAllFragments();
        loadLoginFragment();

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void enableFingerPrintAuth() {

        // If initCipher returns null, the flag stays false and no prompt or icon appears.
        if (KeyManager.canUseFingerPrintAuthentication(getApplicationContext()) && getsFingerPrint()) {

            cipher = Encrypt.initCipher();
            if (cipher != null) {

                isFingerPrintAuthAuthorised.set(true);
                configureToolbarBackIcon(getApplicationContext().getResources().getDrawable(R.drawable.fingerprint_manager_icon_white_24dp));
                setToolbarBack(true);
                displayFingerPrintPrompt();
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticated(boolean authenticated) {

        if (authenticated) {

            AnalyticsHelper.getInstance(this).logEvent(AnalyticsEvent.SUBJECT_LOGIN_CHOICE, new AnalyticObject(AnalyticsParam.DATE_TIME, TimeUtil.convertToReadableDayDateAtTime(getApplicationContext(), new Date())), new AnalyticObject(AnalyticsParam.LOGIN_TYPE, "Fingerprint"));
            // Saving the encrypted PIN and storing 1 records the enrolment for later sign-ins.
            SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
            CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);

            // The offer came at a PIN login, which goes on as a login with fingerprint set up.
            isFingerPrintAuthAuthorised.set(true);
            onSubjectLogin();

        } else if (subjectId == null && subjectState == SubjectState.WITHDRAWN.getValue()){

            // The listener only dismisses, and the dialog cannot be cancelled, so the user stays
            // on the login screen.
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                dialog.dismiss();
            };
            new AlertDialog.Builder(this)
                    .setMessage(String.format(getString(R.string.subject_auth_error_subject_withdrawn), 
                            getApplicationContext().getString(R.string.Study).toLowerCase(), 
                            getApplicationContext().getString(R.string.Site).toLowerCase()))
                            .setCancelable(false)
                            .setPositiveButton(R.string.dialog_auth_confirm, listener).show();

        } else if (ActivationDataLayer.getPin(getApplicationContext()).equals(Encrypt.decrypt(SharedPrefHelper.getString(getApplicationContext(), "ERT_SAVED_PIN")))) {

            onSubjectLogin();
        } else {

            // Shown when the decrypted saved PIN no longer equals the current PIN, as after a PIN
            // reset.
            showUIError(R.string.subject_auth_fingerprint_error_pin_changed);
        }
    }

    @Override
    public void onCancelled(boolean canceled) {
        if (canceled) {
            // Cancelling turns stored fingerprint sign-in off (0) before PIN sign-in continues.
            CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);

            // A site-mode caller is given RESULT_OK with the subject id before onSubjectLogin
            // runs.
            if (subjectId != null) {
                Intent intent = new Intent();
                intent.putExtra("SiteModeSubjectId", subjectId);
                setResult(RESULT_OK, intent);
            }

            onSubjectLogin();
        }
    }

}
