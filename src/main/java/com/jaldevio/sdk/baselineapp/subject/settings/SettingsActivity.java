/*
 * Hosts the subject settings flow and acts as navigator for settings, PIN reset and the
 * fingerprint dialog. It starts on the settings fragment. A reset request adds the forgotten-PIN
 * fragment and a correct security answer adds the reset fragment. A finished reset clears all
 * fragments, reloads settings and locks the subject. Fingerprint activation opens a dialog tied to
 * a new cipher. A successful authentication stores the encrypted PIN and sets the enabled flag to
 * 1, and a cancel sets the flag to 0.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.RequiresApi;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.FingerprintDialog;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;

import javax.crypto.Cipher;

public class SettingsActivity extends BaseSubjectActivity implements SettingsNavigator, ResetPinNavigator, FingerprintDialog.FingerprintManagerInterface {

    /**
     * Tags under which the settings, forgotten-PIN and reset fragments are added.
     */
    private static final String SETTINGS = "SETTINGS";
    private static final String FORGOT_PIN = "FORGOT_PIN";
    private static final String RESET = "RESET";

    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;

    /**
     * Cipher created for the most recent fingerprint dialog.
     */
    private Cipher cipher;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        initToolbar(getString(R.string.subject_settings_title), true);

        // This runs on every onCreate, including when a saved state is passed in.
        loadSettingsFragment();
    }

    private void loadSettingsFragment() {
        addFragment(FRAGMENT_CONTAINER_ID, SettingsFragment.getInstance(), SETTINGS);
    }

    //Settings Navigator
    @Override
    public void onResetClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_CLICKED);
        // The forgotten-PIN fragment is created with a null subject id.
        addFragment(FRAGMENT_CONTAINER_ID, ForgottenPinFragment.newInstance(null), FORGOT_PIN);
    }

    @Override
    public void onFaqClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_FAQ_CLICKED);
        startActivity(new Intent(this, FAQActivity.class));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onFingerPrintActivation() {
        // Requires API level M because FingerprintManager and its CryptoObject were added there.
        // The new cipher is wrapped as the dialog's crypto object, and this activity receives the
        // dialog's callbacks.
        cipher = Encrypt.initCipher();
        final FingerprintDialog fingerprintDialog = FingerprintDialog.getInstance(
                R.string.subject_settings_fingerprint_dialog_title,
                R.string.subject_settings_fingerprint_dialog_content,
                R.string.subject_settings_fingerprint_dialog_sub_content);

        fingerprintDialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher), this);
        fingerprintDialog.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
    }

    //Reset Pin Navigator
    @Override
    public void onSecurityAnswerCorrect() {
        // A null id makes the reset view model save the PIN and submit data through the calls
        // without an id.
        addFragment(FRAGMENT_CONTAINER_ID, ResetPinFragment.newInstance(null), RESET);
    }

    @Override
    public void onResetPinComplete() {
        // Fragments are cleared before settings is reloaded, so settings ends up as the only
        // fragment shown, and the subject is locked last.
        clearAllFragments();
        loadSettingsFragment();
        BaselineApplication.lockSubject(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow acts as back, and the item is still passed on to super.
            SettingsActivity.this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticated(final boolean withFingerprint) {
        // Reads the current PIN, encrypts it and stores it under the "ERT_SAVED_PIN" preference
        // key, then marks fingerprint unlock as enabled with the value 1.
        SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);
    }

    @Override
    public void onCancelled(final boolean isLocked) {
        // Any cancel turns the flag off, whatever isLocked holds.
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
    }
}
