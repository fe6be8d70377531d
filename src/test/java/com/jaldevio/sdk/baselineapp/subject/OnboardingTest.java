package com.jaldevio.sdk.baselineapp.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.app.AlertDialog;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import androidx.test.core.app.ApplicationProvider;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.realm.RealmDB;
import io.realm.Realm;
import com.jaldevio.stubs.studyserver.StudyServer;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the app's start: J1 start and routing, J3 the study code typed on the keypad, J4 welcome and the
 * enrolment choice, J5 the subject code, which opens the subject's setup, J6 the PIN and its
 * confirmation, J7 the security question and answer, whose submission opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @BeforeClass
    public static void studyServer() throws Exception {
        System.setProperty(CoreApplication.API_URL_PROPERTY, StudyServer.start());
    }

    /** A fresh install: the stores live for the whole test JVM, so each test empties the app's own. */
    @Before
    public void freshInstall() {
        try (Realm realm = RealmDB.Companion.getInstance(ApplicationProvider.getApplicationContext(), "baselineApplication", false)) {
            Realm.deleteRealm(realm.getConfiguration());
        }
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
        Activity activation = startFromLauncher();
        type(activation, "SAN891");
        waitFor(() -> shown(activation, R.id.welcomeNextButton));
        activation.findViewById(R.id.welcomeNextButton).performClick();
        waitFor(() -> shown(activation, R.id.activationEnrolmentSelectionSubjectButton));
        activation.findViewById(R.id.activationEnrolmentSelectionSubjectButton).performClick();
        waitFor(() -> shown(activation, R.id.activationSubjectTitle));
        type(activation, "PAT001");
        waitFor(() -> shadowOf(activation).peekNextStartedActivity() != null);
        Activity setup = Robolectric.buildActivity(SubjectSetupActivity.class,
                shadowOf(activation).getNextStartedActivity()).setup().get();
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
        waitFor(() -> shadowOf(setup).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongStudyCodeShowsTheServersMessageAndStays() {
        Activity activation = startFromLauncher();
        type(activation, "ZZZ999");
        waitFor(() -> "The study code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(activation, R.id.keypadView));
    }

    private static Activity startFromLauncher() {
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
    private static void type(Activity activity, String code) {
        View keypad = activity.findViewById(R.id.keypadView);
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

    private static View shownKey(View view, String text) {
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

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** Lets the main looper run the answers the study server's calls post to it, up to ten seconds. */
    private static void waitFor(BooleanSupplier condition) {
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
