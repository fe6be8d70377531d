/*
 * Runs the activation flow by stacking tagged fragments in one container, then hands off to the
 * subject home, site home or subject setup activity. initialLoginMode is the router: it runs from
 * the onCreatePreConfigurationChange hook and again after onStudyActivated reloads strings. It
 * picks a screen from the stored activation state and three ApplicationConfiguration flags.
 * Fragments move the flow forward through the SubjectActivationNavigator callbacks, and
 * showingFrag sets the toolbar for each tag. The fingerprint dialog callbacks record the user's
 * choice and then go to HomeActivity. The locale is set to the default site language before the
 * base context is attached.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNoAuthActivity;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeFragment;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.baselineapp.utils.StringLoaderUtil;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.crypto.Cipher;

public class ActivationActivity extends BaseNoAuthActivity implements SubjectActivationNavigator, FingerprintDialog.FingerprintManagerInterface {

    /**
     * These tags name the fragments added to the stack. getFragmentFromStack and
     * getCurrentFragment are compared against them, and addActivationFragment and showingFrag
     * switch on them.
     */
    private static final String ACTIVATE_STUDY = "ACTIVATE_STUDY";
    private static final String WELCOME = "WELCOME";
    private static final String ENROLMENT_SELECTION = "ENROLMENT_SELECTION";
    private static final String ACTIVATE_SUBJECT = "ACTIVATE_SUBJECT";


    private Cipher cipher;

    /**
     * The view in activity_activation that every activation fragment is added to.
     */
    protected final static int FRAGMENT_CONTAINER_ID = R.id.fragment_container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No fragment is added here; initialLoginMode, run from onCreatePreConfigurationChange,
        // picks the first one.
        setContentView(R.layout.activity_activation);
        initToolbar("", false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The default site language is set on the application context before onAttach wraps
        // newBase. The activity therefore always starts in that language, whatever was chosen
        // before.
        LocaleHelper.setLocale(newBase.getApplicationContext(), ApplicationConfiguration.getDefaultSiteLanguage());
        Context context = LocaleHelper.onAttach(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each request code sends its result to one fragment: 1001 goes to the study activation
        // screen and 1002 to the subject activation screen.
        if (requestCode == 1001) { // camera permission
            // Only a result with exactly one entry is forwarded, so an empty array from an
            // interrupted request is ignored. The instanceof check also skips the case where no
            // fragment with that tag is on the stack.
            if (grantResults.length == 1) {
                Fragment frag = getFragmentFromStack(ACTIVATE_STUDY);
                if (frag instanceof ActivateStudyFragment) {
                    ((ActivateStudyFragment) frag).getViewModel().setPermissionsForCamera(grantResults[0] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (requestCode == 1002) { // camera permission
            if (grantResults.length == 1) {
                Fragment frag = getFragmentFromStack(ACTIVATE_SUBJECT);
                if (frag instanceof ActivateSubjectFragment) {
                    ((ActivateSubjectFragment) frag).getViewModel().setPermissionsForCamera(grantResults[0] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated(boolean defaultScreen) {
        // onCancelled logs the same event with "False", so this one event records both outcomes of
        // the fingerprint prompt.
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_FINGERPRINT, new AnalyticObject(AnalyticsParam.BOOL, "True"));

        /**
         * Store the encrypted PIN in the SharedPrefs once the user authenticated with fingerprint
         * */
        SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
        // 1 marks fingerprint login as enabled for the subject; onCancelled stores 0.
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);

        // Both fingerprint outcomes end on HomeActivity whatever defaultScreen holds. Finishing
        // removes activation from the back stack.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // On the welcome screen, back moves the whole task to the background instead of popping
        // the fragment. Every other screen uses the default back handling.
        if (getCurrentFragment().equals(WELCOME)) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCancelled(boolean defaultScreen) {
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_FINGERPRINT, new AnalyticObject(AnalyticsParam.BOOL, "False"));
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);

        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onSiteMode() {
        // The activity is not finished here, so back from site home returns to this flow.
        startActivity(new Intent(this, SiteHomeActivity.class));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onStudyActivated() {
        // Strings are reloaded once the study is activated. Success and error take the same path,
        // so a failed load still moves on to initialLoginMode. Results are observed on the main
        // thread because initialLoginMode changes fragments. The subscription is kept in
        // disposables.
        disposables.add(StringLoaderUtil.INSTANCE.loadStrings(getApplicationContext(), null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    onDataComplete();
                    initialLoginMode();
                }, e -> {
                    onDataComplete();
                    initialLoginMode();
                }));
    }

    @Override
    public void onSubjectActivated() {
        // Finishing prevents back from returning to activation after subject setup starts.
        startActivity(new Intent(this, SubjectSetupActivity.class));
        finish();

    }

    @Override
    public void onSubjectActivation() {
        addActivationFragment(ACTIVATE_SUBJECT);
    }

    @Override
    public void onWelcomeCompleted() {
        // Example: if selection is hidden and subject mode is the default, the stack is cleared
        // and the subject screen is added. If selection is hidden and subject mode is not the
        // default, the user goes to site mode. If selection is not hidden, the selection screen is
        // pushed on top of welcome, so back returns to welcome.
        if (ApplicationConfiguration.getEnrolmentSelectionHiddenOnStudy()) {
            if (ApplicationConfiguration.getSubjectModeDefaultOnStudy()) {
                clearAllFragments();
                addActivationFragment(ACTIVATE_SUBJECT);
            } else {
                onSiteMode();
            }
        } else {
            addActivationFragment(ENROLMENT_SELECTION);
        }
    }

    @Override
    public void showingFrag(String tag) {
        // ENROLMENT_SELECTION is the only tag given 0f, and WELCOME is the only one with a title.
        // An unknown tag leaves the toolbar as it is.
        switch (tag) {
            case ACTIVATE_SUBJECT:
                configureToolbar("", 1.0f);
                break;
            case ENROLMENT_SELECTION:
                configureToolbar("", 0f);
                break;
            case WELCOME:
                configureToolbar(getString(R.string.activation_welcome_title), 1.0f);
                break;
            case ACTIVATE_STUDY:
                configureToolbar("", 1.0f);
                break;
            default:
                break;
        }
    }

    /**
     * Only the four tag constants are accepted. Any other tag throws TypeNotPresentException with
     * the tag in its message.
     */
    protected void addActivationFragment(String tag) {

        switch (tag) {
            case ACTIVATE_STUDY:
                addFragment(FRAGMENT_CONTAINER_ID, ActivateStudyFragment.getInstance(), ACTIVATE_STUDY);
                break;
            case ACTIVATE_SUBJECT:
                addFragment(FRAGMENT_CONTAINER_ID, ActivateSubjectFragment.getInstance(), ACTIVATE_SUBJECT);
                break;
            case WELCOME:
                addFragment(FRAGMENT_CONTAINER_ID, WelcomeFragment.getInstance(), WELCOME);
                break;
            case ENROLMENT_SELECTION:
                addFragment(FRAGMENT_CONTAINER_ID, EnrolmentSelectionFragment.getInstance(), ENROLMENT_SELECTION);
                break;
            default:
                throw new TypeNotPresentException(String.format("Tag %s not available", tag), null);
        }

    }

    protected void initialLoginMode() {
        // Once the fragment manager has saved its state, a fragment transaction would throw
        // IllegalStateException. In that case the whole routing step is skipped.
        if (!getSupportFragmentManager().isStateSaved()) {
            // The checks run in order: a subject with Q&A set goes to home. An activated study
            // shows the first of welcome, enrolment selection or subject activation that the flags
            // allow, and falls back to site mode. Otherwise the study activation screen is shown.
            // Example: study activated, welcome hidden, selection not hidden → the enrolment
            // selection screen.
            if (ActivationDataLayer.isSubjectQnASet(getApplicationContext())) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            } else if (ActivationDataLayer.isStudyActivated(getApplicationContext())) {
                if (!ApplicationConfiguration.getEnrolmentWelcomeHiddenOnStudy()) {
                    clearAllFragments();
                    addActivationFragment(WELCOME);
                } else if (!ApplicationConfiguration.getEnrolmentSelectionHiddenOnStudy()) {
                    clearAllFragments();
                    addActivationFragment(ENROLMENT_SELECTION);
                } else if (ApplicationConfiguration.getSubjectModeDefaultOnStudy()) {
                    clearAllFragments();
                    addActivationFragment(ACTIVATE_SUBJECT);
                } else {
                    onSiteMode();
                }
            } else {
                clearAllFragments();
                addActivationFragment(ACTIVATE_STUDY);
            }
        }
    }

    @Override
    protected void onCreatePreConfigurationChange(Bundle savedInstanceState) {
        initialLoginMode();
    }

    @Override
    protected void listenForGenericResponses() {
        super.listenForGenericResponses();

        // The current handledException subscription is disposed before it is replaced, so only the
        // handler below receives handled errors.
        handledException.dispose();
        handledException = ErrorHandler.listenHandledError(e -> {
            // The loading state ends before the error appears. The "no_internet" key maps to a
            // localized resource, and any other message is shown as received.
            onDataComplete();
            if (e.getMsg().equals("no_internet")) {
                showSystemError(R.string.activation_generic_error_no_internet);
            } else {
                showSystemError(e.getMsg());
            }

        });
    }
}
