package com.jaldevio.sdk.baselineapp.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.app.AlertDialog;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.FingerprintDialog;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.devices.DeviceListActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import androidx.test.core.app.ApplicationProvider;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.db.realm.RealmDB;
import com.jaldevio.sdk.request.RequestManager;
import io.realm.Realm;
import com.jaldevio.stubs.studyserver.StudyServer;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the app's start: start and routing, the study code typed on the keypad, welcome and the
 * enrolment choice, the subject code, which opens the subject's setup, the PIN and its
 * confirmation, the security question and answer, whose submission opens the home screen, the
 * subject lock on home, the PIN login, where wrong PINs lead to the forgotten-PIN link, and the
 * training questionnaire that the first login opens, the forgotten PIN: the security answer, then
 * a new PIN that the login takes; home's devices button, whose Fitbit entry opens the Fitbit
 * dashboard; and the fingerprint login offered at setup, or at a PIN login when a fingerprint was
 * enrolled later.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * A fresh install in a fresh process against a fresh study server: the stores and the application's
     * activity counters live for the whole test JVM, so each test empties the app's store and zeroes
     * the counters.
     */
    @Before
    public void freshInstall() throws Exception {
        freshInstallAgainstAFreshStudyServer();
    }

    /** Empties the app's store, zeroes the application's counters and restarts the study server. */
    public static void freshInstallAgainstAFreshStudyServer() throws Exception {
        StudyServer.stop();
        System.setProperty(CoreApplication.API_URL_PROPERTY, StudyServer.start());
        RequestManager.setEngagementAPI(null);
        try (Realm realm = RealmDB.Companion.getInstance(ApplicationProvider.getApplicationContext(), "baselineApplication", false)) {
            Realm.deleteRealm(realm.getConfiguration());
        }
        for (String counter : new String[] {"ACTIVITY_COUNTER", "SUBJECT_AUTH_COUNTER", "SITE_AUTH_COUNTER"}) {
            Field field = BaselineApplication.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
        for (String flag : new String[] {"SUBJECT_AUTH_ACTIVE", "SITE_AUTH_ACTIVE"}) {
            Field field = BaselineApplication.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(null, false);
        }
        // Material keeps one snackbar queue a process; a snackbar an earlier test left showing never
        // times out here and would hold back every later one.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // A fresh process starts with an empty event bus; screens an earlier test left open would still listen.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The app sets the JVM's default locale to the subject's language; a fresh device speaks Robolectric's en-US.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void freshInstallRoutesToTheStudyCodeAndTheRightCodeOpensTheWelcome() {
        Activity activation = startFromLauncher();
        type(activation, "SAN891");
        waitFor(() -> shown(activation, R.id.welcomeStudyName)
                && "SAN10891".equals(((TextView) activation.findViewById(R.id.welcomeStudyName)).getText().toString()));
    }

    @Test
    public void welcomeThenSubjectChoiceThenTheSubjectCodeOpensTheSetup() {
        Activity activation = startFromLauncher();
        type(activation, "SAN891");
        waitFor(() -> shown(activation, R.id.welcomeNextButton));
        activation.findViewById(R.id.welcomeNextButton).performClick();
        waitFor(() -> shown(activation, R.id.activationEnrolmentSelectionSubjectButton));
        activation.findViewById(R.id.activationEnrolmentSelectionSubjectButton).performClick();
        waitFor(() -> shown(activation, R.id.activationSubjectTitle));

        type(activation, "WXYZ12");
        waitFor(() -> "The subject code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(activation).peekNextStartedActivity());

        for (int i = 0; i < 6; i++) {
            activation.findViewById(R.id.keypad_delete_alpha).performClick();
        }
        type(activation, "PAT001");
        waitFor(() -> shadowOf(activation).peekNextStartedActivity() != null);
        assertEquals(SubjectSetupActivity.class.getName(),
                shadowOf(activation).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setupTakesAMatchingPinThenTheSecurityAnswerAndOpensHome() {
        assertEquals(HomeActivity.class.getName(), onboard().getComponent().getClassName());
    }

    @Test
    public void homeIsLockedAndThreeWrongPinsShowTheForgottenLinkThenTheRightPinOpensTraining() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, onboard()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(home).getNextStartedActivity();
        assertEquals(SubjectAuthActivity.class.getName(), lock.getComponent().getClassName());

        Activity auth = Robolectric.buildActivity(SubjectAuthActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A second protected screen while the lock shows asks for no second lock.
        Activity messages = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        assertEquals(null, shadowOf(messages).peekNextStartedActivity());

        String forgotten = auth.getString(R.string.subject_reset_pin_forgotten_title);
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertEquals(null, shownKey(auth.getWindow().getDecorView(), forgotten));
            type(auth, "1111");
        }
        assertNotNull(shownKey(auth.getWindow().getDecorView(), forgotten));

        type(auth, "2468");
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSecurityAnswerLetsTheSubjectResetTheForgottenPin() {
        Activity auth = subjectLock();
        for (int attempt = 1; attempt <= 3; attempt++) {
            type(auth, "1111");
        }
        shownKey(auth.getWindow().getDecorView(), auth.getString(R.string.subject_reset_pin_forgotten_title)).performClick();
        waitFor(() -> shown(auth, R.id.securityAnswerEntry));

        ((EditText) auth.findViewById(R.id.securityAnswerEntry)).setText("Rex");
        shownKey(auth.getWindow().getDecorView(), auth.getString(R.string.dialog_confirm)).performClick();
        waitFor(() -> shown(auth, R.id.subjectResetPinTitle));
        type(auth, "13571357");
        waitFor(() -> keypad(auth.getWindow().getDecorView()) != null && !shown(auth, R.id.subjectResetPinTitle));

        type(auth, "1357");
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeDevicesListsTheFitbitWhichOpensItsDashboard() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, onboard()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.ivDevices).performClick();
        Intent devices = shadowOf(home).getNextStartedActivity();
        assertEquals(DeviceListActivity.class.getName(), devices.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(DeviceListActivity.class, devices).setup().get();
        list.findViewById(R.id.fitbitDevice).performClick();
        assertEquals(FitbitHomeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** Onboards the subject and opens home, which asks for the subject lock; returns the lock screen. */
    static Activity subjectLock() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, onboard()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity auth = Robolectric.buildActivity(SubjectAuthActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return auth;
    }

    /** Activates the study and the subject, sets the PIN and the security answer; returns the intent of the screen it opens. */
    public static Intent onboard() {
        Activity setup = setUpSubject().get();
        waitFor(() -> shadowOf(setup).peekNextStartedActivity() != null);
        return shadowOf(setup).getNextStartedActivity();
    }

    /** Activates the study and the subject, then submits the PIN and the security answer in the setup screen it returns. */
    static ActivityController<SubjectSetupActivity> setUpSubject() {
        Activity activation = startFromLauncher();
        type(activation, "SAN891");
        waitFor(() -> shown(activation, R.id.welcomeNextButton));
        activation.findViewById(R.id.welcomeNextButton).performClick();
        waitFor(() -> shown(activation, R.id.activationEnrolmentSelectionSubjectButton));
        activation.findViewById(R.id.activationEnrolmentSelectionSubjectButton).performClick();
        waitFor(() -> shown(activation, R.id.activationSubjectTitle));
        type(activation, "PAT001");
        waitFor(() -> shadowOf(activation).peekNextStartedActivity() != null);
        ActivityController<SubjectSetupActivity> controller = Robolectric.buildActivity(SubjectSetupActivity.class,
                shadowOf(activation).getNextStartedActivity()).setup();
        Activity setup = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        type(setup, "12345678");
        String mismatch = setup.getString(R.string.subject_setup_set_pin_no_match_error_pin);
        waitFor(() -> shownKey(setup.getWindow().getDecorView(), mismatch) != null);
        for (int i = 0; i < 8; i++) {
            setup.findViewById(R.id.keypad_delete).performClick();
        }
        type(setup, "24682468");
        waitFor(() -> shown(setup, R.id.securityAnswer));

        ((View) setup.findViewById(R.id.tvQuestion).getParent().getParent()).performClick();
        AlertDialog questions = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(questions).clickOnItem(0);
        ((EditText) setup.findViewById(R.id.securityAnswer)).setText("Rex");
        setup.findViewById(R.id.fab).performClick();
        return controller;
    }

    /** A fingerprint reader with one enrolled fingerprint, behind a secure screen lock; USE_FINGERPRINT is granted at install. */
    private static void enrolAFingerprint() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        reader().setIsHardwareDetected(true);
        reader().setDefaultFingerprints(1);
    }

    private static ShadowFingerprintManager reader() {
        return Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(FingerprintManager.class));
    }

    /** The fingerprint dialog an activity shows, once it shows. */
    private static FingerprintDialog fingerprintDialog(Activity activity) {
        waitFor(() -> activity.getFragmentManager().findFragmentByTag(FingerprintDialog.class.getSimpleName()) != null);
        return (FingerprintDialog) activity.getFragmentManager().findFragmentByTag(FingerprintDialog.class.getSimpleName());
    }

    @Test
    public void aFingerprintOfferTurnedDownAfterARotationStillOpensHome() {
        enrolAFingerprint();
        ActivityController<SubjectSetupActivity> setup = setUpSubject();
        fingerprintDialog(setup.get());
        setup.recreate();
        Activity rotated = setup.get();
        fingerprintDialog(rotated).getDialog().findViewById(R.id.cancel_button).performClick();
        // The screen on show, not the one the rotation ended, goes home.
        waitFor(rotated::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(rotated).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFingerprintEnrolledAfterSetupIsOfferedAtThePinLoginWhichStillOpensTraining() {
        Activity auth = subjectLock();
        enrolAFingerprint();
        type(auth, "2468");
        fingerprintDialog(auth);
        reader().authenticationSucceeds();
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongStudyCodeShowsTheServersMessageAndStays() {
        Activity activation = startFromLauncher();
        type(activation, "ZZZ999");
        waitFor(() -> "The study code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(activation, R.id.keypadView));
    }

    public static Activity startFromLauncher() {
        Activity instance = Robolectric.buildActivity(InstanceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(instance).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        Activity activation = Robolectric.buildActivity(ActivationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activation;
    }

    /** Clicks the keypad's keys as a person would, switching between its letter and number pages. */
    public static void type(Activity activity, String code) {
        View keypad = keypad(activity.getWindow().getDecorView());
        for (char c : code.toCharArray()) {
            if (Character.isLetter(c) && !shown(activity, R.id.layout_alpha)) {
                activity.findViewById(R.id.config_keypad_key_abc).performClick();
            } else if (Character.isDigit(c) && !shown(activity, R.id.layout_numeric)) {
                activity.findViewById(R.id.config_keypad_num_123).performClick();
            }
            View key = shownKey(keypad, String.valueOf(c));
            assertNotNull("no key " + c, key);
            key.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static View keypad(View view) {
        if (view instanceof KeypadView && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = keypad(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View shownKey(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownKey(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** Lets the main looper run the answers the study server's calls post to it, up to ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
