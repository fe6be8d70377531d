/*
 * Drives the app's site-mode screens under Robolectric, starting each test from OnboardingTest's
 * fresh install. Each flow walks from the launcher or the subject lock to the site lock and logs
 * in. It then follows the app screen by screen, building every next activity from the intent its
 * predecessor started. Work that finishes later is awaited with OnboardingTest.waitFor or by
 * idling the main looper, and dialogs are answered through ShadowDialog. The static helpers at the
 * end find rows, buttons and fields by walking the view tree. getNextStartedActivity consumes the
 * intent it returns, so each step takes the intents it causes and the next call sees only later
 * ones.
 */
package com.jaldevio.sdk.baselineapp.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFlowTest;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolPrimarySubjectActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncActivity;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolSiteSubjectActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivity;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.subject.OnboardingTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Site mode from the app's start against the study-server stand-in: the site login (a wrong
 * password, a user not authorised for the study), the site list and a site's subject list,
 * the site home's texts, actions and its send button while something is pending, the enrolment
 * form (empty required capture points refused; a filled form reaches the stand-in), a site
 * subject's activation on this device, its questionnaires behind its own PIN, the data sync
 * list of a pending enrolment, and the site admin's withdraw and re-enrol and its GSSO PIN reset
 * from the subject lock's site-mode menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteModeTest {

    @Before
    public void freshInstall() throws Exception {
        // Resets the app and the study server through OnboardingTest before every test.
        OnboardingTest.freshInstallAgainstAFreshStudyServer();
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneUnlocksSiteHome() {
        // screens[0] is site home and screens[1] is the site lock that site home started.
        Activity[] screens = toSiteLock();
        Activity auth = screens[1];
        // A wrong password shows the bad-credentials text and the lock stays open.
        logIn(auth, "site.nurse", "wrong-password");
        String refused = auth.getString(R.string.site_auth_error_bad_credentials);
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(auth.getWindow().getDecorView(), refused) != null);
        assertTrue(!auth.isFinishing());

        // The same lock then accepts the right password and finishes, which leaves site home
        // unlocked.
        logIn(auth, "site.nurse", "Diary&Site+1");
        OnboardingTest.waitFor(auth::isFinishing);
    }

    @Test
    public void theSiteListOpensASitesSubjectListWithItsSubjects() {
        Activity home = unlockedSiteHome();
        // Button 0 opens the site list. Its start is awaited with peekNextStartedActivity, which
        // leaves the intent in place for getNextStartedActivity to take.
        homeButton(home, 0).performClick();
        OnboardingTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent sites = shadowOf(home).getNextStartedActivity();
        assertEquals(SiteListActivity.class.getName(), sites.getComponent().getClassName());

        Activity siteList = Robolectric.buildActivity(SiteListActivity.class, sites).setup().get();
        // The choice screen's transparent toolbar is its own: this one is opaque.
        assertEquals(255, siteList.findViewById(R.id.toolbar).getBackground().getAlpha());
        RecyclerView rows = siteList.findViewById(R.id.sitelist);
        // At least two sites must be bound; the row showing "101" opens that site's subject list.
        OnboardingTest.waitFor(() -> layOut(rows) >= 2);
        rowWith(rows, "101").performClick();
        Intent subjects = shadowOf(siteList).getNextStartedActivity();
        assertEquals(SubjectListActivity.class.getName(), subjects.getComponent().getClassName());

        Activity subjectList = Robolectric.buildActivity(SubjectListActivity.class, subjects).setup().get();
        RecyclerView enrolled = subjectList.findViewById(R.id.EnrolledRecyclerView);
        RecyclerView withdrawn = subjectList.findViewById(R.id.WithdrawRecyclerView);
        // The two subjects may sit in either the enrolled or the withdrawn list, so the wait
        // counts rows in both lists and looks for both ids anywhere on the screen.
        OnboardingTest.waitFor(() -> layOut(enrolled) + layOut(withdrawn) >= 2
                && OnboardingTest.shownKey(subjectList.getWindow().getDecorView(), "101-001") != null
                && OnboardingTest.shownKey(subjectList.getWindow().getDecorView(), "101-002") != null);
    }

    @Test
    public void enrolmentRefusesAFormWhoseRequiredCapturePointsAreEmpty() {
        Activity home = unlockedSiteHome();
        // Button 2 opens the site-subject enrolment form; idling lets its setup work run.
        homeButton(home, 2).performClick();
        Intent enrol = shadowOf(home).getNextStartedActivity();
        assertEquals(EnrolSiteSubjectActivity.class.getName(), enrol.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(EnrolSiteSubjectActivity.class, enrol).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) form.findViewById(R.id.clientFacingSubjectIdInput)).setText("101-003");
        form.findViewById(R.id.btnSite).performClick();
        pickFirst();
        // Only the id, site and language are filled in. Language is enabled only after a site is
        // picked, hence the wait, and journey is left unset.
        OnboardingTest.waitFor(() -> form.findViewById(R.id.btnLanguage).isEnabled());
        form.findViewById(R.id.btnLanguage).performClick();
        pickFirst();
        RecyclerView capturePoints = form.findViewById(R.id.capturePoints);
        // The required capture points are bound but left empty.
        OnboardingTest.waitFor(() -> layOut(capturePoints) > 0);

        // Next is refused with the generic capture-point error naming Date of birth, matched by
        // containment in any shown text, and the form stays open.
        form.findViewById(R.id.nextBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String refused = form.getString(R.string.site_enrolment_capture_point_generic_error, "Date of birth");
        assertNotNull(shownContaining(form.getWindow().getDecorView(), refused));
        assertTrue(!form.isFinishing());
    }

    /** A date-and-time answer handed back to its row, as the form does when it is rebuilt, keeps its time. */
    @Test
    public void aRestoredDateAndTimeAnswerKeepsBothParts() {
        // Populates a row in date-and-time mode and gives it a millisecond value, which getAnswer
        // must return unchanged.
        DeviceEnrolmentDateTimeViewModel row = new DeviceEnrolmentDateTimeViewModel(ApplicationProvider.getApplicationContext());
        row.populate("first-vaccination", "First vaccination (date and time)", "", 0, 0, 0, 0, true, false, true, false, null);
        row.setAnswer("1583404200000");
        assertEquals("1583404200000", row.getAnswer());
    }

    @Test
    public void aFilledEnrolmentWaitsInDataSyncWhileOfflineAndIsUploadedOnceOnline() {
        Activity home = unlockedSiteHome();
        // The current network info is kept before enrolOffline clears it, so the connection can be
        // restored afterwards.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        enrolOffline(home, "101-003");

        // Button 4 opens data sync, whose list is the first RecyclerView under the fragment
        // container. It must show exactly the one pending enrolment.
        homeButton(home, 4).performClick();
        Intent sync = shadowOf(home).getNextStartedActivity();
        assertEquals(SiteDataSyncActivity.class.getName(), sync.getComponent().getClassName());
        Activity syncing = Robolectric.buildActivity(SiteDataSyncActivity.class, sync).setup().get();
        RecyclerView pending = find(syncing.findViewById(R.id.fragment_container), RecyclerView.class);
        OnboardingTest.waitFor(() -> layOut(pending) == 1 && OnboardingTest.shownKey(pending, "101-003") != null);

        // Restoring the network and advancing the main looper by 31 seconds runs the delayed work
        // due within that span, after which the pending list is empty.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        OnboardingTest.waitFor(() -> layOut(pending) == 0);
    }

    @Test
    public void siteAdminWithdrawsTheSubjectThenReEnrolsIt() throws Exception {
        // toSiteAdminLock returns the admin screen and the site lock it opened; logging in
        // finishes the lock.
        Activity[] screens = toSiteAdminLock();
        Activity admin = screens[0];
        Activity auth = screens[1];
        logIn(auth, "site.nurse", "Diary&Site+1");
        OnboardingTest.waitFor(auth::isFinishing);

        // Both button texts are formatted with the Patient string, so they match what the admin
        // shows.
        String withdraw = admin.getString(R.string.site_admin_withdraw, admin.getString(R.string.Patient));
        String reEnrol = admin.getString(R.string.site_admin_re_enrol_single, admin.getString(R.string.Patient));
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(admin.getWindow().getDecorView(), withdraw) != null);
        OnboardingTest.shownKey(admin.getWindow().getDecorView(), withdraw).performClick();
        // The withdrawal confirmation is kept before it is confirmed, so the wait below can tell a
        // later dialog from it.
        android.app.Dialog confirmWithdrawal = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirmLatestDialog();
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(admin.getWindow().getDecorView(), reEnrol) != null);
        // Once the server has the withdrawal, the admin offers to clear the device: keep it.
        OnboardingTest.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != confirmWithdrawal);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();

        // Re-enrolling is confirmed the same way, after which the withdraw button comes back.
        OnboardingTest.shownKey(admin.getWindow().getDecorView(), reEnrol).performClick();
        confirmLatestDialog();
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(admin.getWindow().getDecorView(), withdraw) != null);
    }

    @Test
    public void aUserNotAuthorisedForTheStudyIsRefused() {
        Activity auth = toSiteLock()[1];
        // A user without access to this study gets the study error, formatted with the Study
        // string, and the lock stays open.
        logIn(auth, "monitor", "Monitor-2");
        String refused = auth.getString(R.string.site_auth_error_study, auth.getString(R.string.Study));
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(auth.getWindow().getDecorView(), refused) != null);
        assertTrue(!auth.isFinishing());
    }

    @Test
    public void siteHomeShowsTheUsersSitesItsActionsAndSendOnlyWhileSomethingIsPending() {
        Activity home = unlockedSiteHome();
        View screen = home.getWindow().getDecorView();
        // The sub-title is expected with "2" sites, and the list button's text is formatted with
        // the Site string.
        String subTitle = home.getString(R.string.site_home_sub_title, "2", home.getString(R.string.Sites), home.getString(R.string.Study));
        String listSites = home.getString(R.string.site_home_display_list, home.getString(R.string.Site));
        // The VM sets the title, the sub-title and the list button's text one after another off the main thread.
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(screen, home.getString(R.string.site_home_title, "site.nurse")) != null
                && OnboardingTest.shownKey(screen, subTitle) != null
                && listSites.equals(((android.widget.TextView) homeButton(home, 0)).getText().toString()));
        // Buttons 1 and 2 are shown while 3 and 4 are hidden. homeButton counts buttons whether or
        // not they are shown, so these indices stay fixed.
        assertTrue(homeButton(home, 1).isShown() && homeButton(home, 2).isShown());
        assertFalse("GSSO PIN reset is for GSSO users", homeButton(home, 3).isShown());
        assertFalse("nothing to send", homeButton(home, 4).isShown());

        // Taking the primary-enrolment intent here consumes it, so the getNextStartedActivity
        // inside enrolOffline gets the site-subject form instead.
        homeButton(home, 1).performClick();
        assertEquals(EnrolPrimarySubjectActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // An offline enrolment leaves something pending, so the send button appears.
        enrolOffline(home, "101-003");
        OnboardingTest.waitFor(() -> homeButton(home, 4).isShown());

        // Going back from site home starts the site lock again.
        home.onBackPressed();
        assertEquals(SiteAuthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSiteSubjectIsActivatedOnThisDeviceThenItsQuestionnairesOpen() {
        // Activation leads to the subject's questionnaire list. isSubjectPinSet and
        // isSubjectQnASet must both hold for the subject id that intent carries.
        Intent questionnaires = activateSiteSubject("101-002");
        assertEquals(SiteQuestionnairesActivity.class.getName(), questionnaires.getComponent().getClassName());
        String subjectId = questionnaires.getStringExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID);
        assertTrue(ActivationDataLayer.isSubjectPinSet(ApplicationProvider.getApplicationContext(), subjectId));
        assertTrue(ActivationDataLayer.isSubjectQnASet(ApplicationProvider.getApplicationContext(), subjectId));
    }

    @Test
    public void aSiteSubjectsQuestionnairesOpenBehindItsOwnPinOnceItsTrainingIsDone() {
        Intent questionnaires = activateSiteSubject("101-001");
        String subjectId = questionnaires.getStringExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID);
        // A fresh device: the subject's PIN opens the training, for that subject.
        ActivityController<?>[] first = unlockedBySubjectPin(questionnaires, subjectId);
        Intent training = shadowOf(first[1].get()).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), training.getComponent().getClassName());
        assertEquals(subjectId, training.getStringExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID));
        ActivityController<QuestionnaireActivity> q = Robolectric.buildActivity(QuestionnaireActivity.class, training).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // answerTraining then next completes the training, which finishes the questionnaire.
        QuestionnaireFlowTest.answerTraining(q.get());
        QuestionnaireFlowTest.next(q.get());
        assertTrue(q.get().isFinishing());
        // As on a device, the list, its lock and the training, all finished, leave the screen.
        for (ActivityController<?> screen : new ActivityController<?>[] {first[0], first[1], q}) {
            screen.pause().stop().destroy();
        }

        // Unlocking again, the lock ends with RESULT_OK back to the list.
        ActivityController<?>[] unlocked = unlockedBySubjectPin(questionnaires, subjectId);
        Activity list = unlocked[0].get();
        assertEquals(Activity.RESULT_OK, shadowOf(unlocked[1].get()).getResultCode());
        RecyclerView rows = find(list.findViewById(R.id.QuestionnaireListContainer), RecyclerView.class);
        OnboardingTest.waitFor(() -> layOut(rows) > 0);
        // The first row's clickable view opens a questionnaire that carries the subject id.
        clickable(rows.getChildAt(0)).performClick();
        Intent questionnaire = shadowOf(list).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), questionnaire.getComponent().getClassName());
        assertEquals(subjectId, questionnaire.getStringExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID));
    }

    /** Opens the subject's questionnaire list, which locks; a wrong PIN is refused, 2468 closes the lock: {list, lock}. */
    private static ActivityController<?>[] unlockedBySubjectPin(Intent questionnaires, String subjectId) {
        // Setting up the list starts the subject lock at once, carrying the subject id.
        ActivityController<SiteQuestionnairesActivity> list = Robolectric.buildActivity(SiteQuestionnairesActivity.class, questionnaires).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(SiteSubjectAuthActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(subjectId, lock.getStringExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID));
        ActivityController<SiteSubjectAuthActivity> subjectLock = Robolectric.buildActivity(SiteSubjectAuthActivity.class, lock).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // "1111" leaves the lock open; "2468" finishes it.
        OnboardingTest.type(subjectLock.get(), "1111");
        assertTrue(!subjectLock.get().isFinishing());
        OnboardingTest.type(subjectLock.get(), "2468");
        OnboardingTest.waitFor(subjectLock.get()::isFinishing);
        return new ActivityController<?>[] {list, subjectLock};
    }

    @Test
    public void siteAdminResetsTheGssoPinWithTheTokensTheGssoAppReturned() {
        Activity[] screens = toSiteAdminLock();
        Activity admin = screens[0];
        Activity auth = screens[1];
        // The GSSO button starts an intent identified by its action. The test answers that intent
        // itself, handing back RESULT_OK with an id token, username and user id, and the lock then
        // finishes.
        auth.findViewById(R.id.siteAuthGssoButton).performClick();
        Intent gsso = shadowOf(auth).getNextStartedActivity();
        assertEquals(SiteAuthActivity.ACTIVITY_NAME, gsso.getAction());
        Intent signedIn = new Intent()
                .putExtra(SiteAuthActivity.ID_TOKEN_KEY, "gsso-site-nurse")
                .putExtra(SiteAuthActivity.USERNAME_KEY, "site.nurse")
                .putExtra(SiteAuthActivity.USERID_KEY, "gsso-user-7");
        shadowOf(auth).receiveResult(gsso, Activity.RESULT_OK, signedIn);
        OnboardingTest.waitFor(auth::isFinishing);

        // The fourth child of the admin's bottom panel is the PIN reset. It is awaited until shown
        // after the GSSO login.
        View resetPin = ((ViewGroup) admin.findViewById(R.id.bottompanel)).getChildAt(3);
        OnboardingTest.waitFor(resetPin::isShown);
        resetPin.performClick();
        OnboardingTest.waitFor(() -> shadowOf(admin).peekNextStartedActivity() != null);
        // The reset intent carries the user id and token from the result the lock received.
        Intent reset = shadowOf(admin).getNextStartedActivity();
        assertEquals(SiteHomeActivity.ACTIVITY_NAME_RESET, reset.getAction());
        assertEquals("gsso-user-7", reset.getStringExtra(SiteAuthActivity.USERID_KEY));
        assertEquals("gsso-site-nurse", reset.getStringExtra(SiteAuthActivity.ID_TOKEN_KEY));
    }

    /** Site 101's subject list, from an unlocked site home. */
    static Activity subjectListOfSite101() {
        // Follows the same path as the site list test, without its checks; the last idle lets the
        // subject list load.
        Activity home = unlockedSiteHome();
        homeButton(home, 0).performClick();
        OnboardingTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity siteList = Robolectric.buildActivity(SiteListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = siteList.findViewById(R.id.sitelist);
        OnboardingTest.waitFor(() -> layOut(rows) >= 2);
        rowWith(rows, "101").performClick();
        Activity subjectList = Robolectric.buildActivity(SubjectListActivity.class, shadowOf(siteList).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return subjectList;
    }

    /** Opens the subject from site 101's list, sets its PIN 2468 and security answer; returns the intent that follows. */
    static Intent activateSiteSubject(String name) {
        Activity subjectList = subjectListOfSite101();
        RecyclerView enrolled = subjectList.findViewById(R.id.EnrolledRecyclerView);
        // The named subject's row in the enrolled list opens the activation screen.
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(enrolled, name) != null);
        clickable(rowWith(enrolled, name)).performClick();
        Intent activation = shadowOf(subjectList).getNextStartedActivity();
        assertEquals(SiteSubjectActivationActivity.class.getName(), activation.getComponent().getClassName());

        Activity setup = Robolectric.buildActivity(SiteSubjectActivationActivity.class, activation).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // "2468" is typed twice in one string; the security-answer field then shows.
        OnboardingTest.type(setup, "24682468");
        OnboardingTest.waitFor(() -> OnboardingTest.shown(setup, R.id.securityAnswer));
        ((View) setup.findViewById(R.id.tvQuestion).getParent().getParent()).performClick();
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) setup.findViewById(R.id.securityAnswer)).setText("Rex");
        // The fab submits, and the screen finishes with RESULT_OK.
        setup.findViewById(R.id.fab).performClick();
        OnboardingTest.waitFor(setup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());

        // Handing that result back to the subject list makes it start the next screen, whose
        // intent is returned.
        shadowOf(subjectList).receiveResult(activation, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
        return shadowOf(subjectList).getNextStartedActivity();
    }

    /** Without a connection, enrols a site subject from the site home's form: its required capture points filled. */
    static void enrolOffline(Activity home, String name) {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network takes the device offline until a test sets a network again.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        homeButton(home, 2).performClick();
        Activity form = Robolectric.buildActivity(EnrolSiteSubjectActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.clientFacingSubjectIdInput)).setText(name);
        // Each picker takes its first item. Language waits on the site and journey waits on its
        // group, since each is enabled only after the pick before it.
        form.findViewById(R.id.btnSite).performClick();
        pickFirst();
        OnboardingTest.waitFor(() -> form.findViewById(R.id.btnLanguage).isEnabled());
        form.findViewById(R.id.btnLanguage).performClick();
        pickFirst();
        form.findViewById(R.id.btnJourneyGroup).performClick();
        pickFirst();
        OnboardingTest.waitFor(() -> form.findViewById(R.id.btnJourney).isEnabled());
        form.findViewById(R.id.btnJourney).performClick();
        pickFirst();
        RecyclerView capturePoints = form.findViewById(R.id.capturePoints);
        // At least ten capture-point rows must be bound before the named rows are looked up.
        OnboardingTest.waitFor(() -> layOut(capturePoints) >= 10);
        // Each button of the two date rows opens a dialog, which is confirmed as shown.
        for (View button : buttonsOf(rowWith(capturePoints, "Date of birth"))) {
            button.performClick();
            confirmLatestDialog();
        }
        for (View button : buttonsOf(rowWith(capturePoints, "First vaccination (date and time)"))) {
            button.performClick();
            confirmLatestDialog();
        }
        // Initials are typed, and the vaccination arm takes the first choice of its picker.
        find(rowWith(capturePoints, "Initials"), EditText.class).setText("JD");
        View arm = rowWith(capturePoints, "Vaccination arm");
        clickable(arm).performClick();
        pickFirst();

        // With the required points filled, Next finishes the form; offline, the enrolment stays
        // pending for data sync.
        form.findViewById(R.id.nextBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    /** Onboards the device's subject, opens the subject lock's site-mode menu: returns the site admin and the site lock it starts. */
    static Activity[] toSiteAdminLock() {
        // Onboarding opens HomeActivity, which starts the subject lock. Its site-mode menu item
        // opens the admin, which starts the site lock as soon as it is set up.
        Activity home = Robolectric.buildActivity(HomeActivity.class, OnboardingTest.onboard()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity lock = Robolectric.buildActivity(SubjectAuthActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(lock).clickMenuItem(R.id.action_site_mode);
        Intent adminIntent = shadowOf(lock).getNextStartedActivity();
        assertEquals(SiteAdminActivity.class.getName(), adminIntent.getComponent().getClassName());
        Activity admin = Robolectric.buildActivity(SiteAdminActivity.class, adminIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent siteLock = shadowOf(admin).getNextStartedActivity();
        assertEquals(SiteAuthActivity.class.getName(), siteLock.getComponent().getClassName());
        Activity auth = Robolectric.buildActivity(SiteAuthActivity.class, siteLock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return new Activity[] {admin, auth};
    }

    /** The first view of the row that takes clicks. */
    static View clickable(View view) {
        // Depth-first search: the view itself first, then its children in order. It returns null
        // when no view in the subtree has a click listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every Button in the row's subtree in depth-first layout order; the list is empty
     * when there are none.
     */
    static java.util.List<View> buttonsOf(View row) {
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collect(row, buttons);
        return buttons;
    }

    private static void collect(View view, java.util.List<View> buttons) {
        // A Button is collected but not searched further; any other ViewGroup is walked child by
        // child.
        if (view instanceof android.widget.Button) {
            buttons.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    static void confirmLatestDialog() {
        // Idling first lets a dialog shown by posted work appear, and idling after the click runs
        // the work it triggers. The cast assumes a platform AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses the first list item of the latest dialog, whether it is a platform AlertDialog or an
     * appcompat one, and fails when no dialog has been shown.
     */
    static void pickFirst() {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(latest);
        if (latest instanceof android.app.AlertDialog) {
            shadowOf((android.app.AlertDialog) latest).clickOnItem(0);
        } else {
            ((androidx.appcompat.app.AlertDialog) latest).getListView().performItemClick(null, 0, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View shownContaining(View view, String text) {
        // isShown is false for every descendant of a hidden view too, so a hidden view ends the
        // search of its whole subtree. Text is matched by containment, not equality.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The study code, welcome, the site-mode choice; returns site home and the site lock it starts. */
    static Activity[] toSiteLock() {
        // Enters the study code, passes the welcome page and chooses site mode. Site home starts
        // the site lock as soon as it is set up.
        Activity activation = OnboardingTest.startFromLauncher();
        OnboardingTest.type(activation, "SAN891");
        OnboardingTest.waitFor(() -> OnboardingTest.shown(activation, R.id.welcomeNextButton));
        activation.findViewById(R.id.welcomeNextButton).performClick();
        OnboardingTest.waitFor(() -> OnboardingTest.shown(activation, R.id.siteModeButton));
        activation.findViewById(R.id.siteModeButton).performClick();
        Intent siteHome = shadowOf(activation).getNextStartedActivity();
        assertEquals(SiteHomeActivity.class.getName(), siteHome.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(SiteHomeActivity.class, siteHome).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(home).getNextStartedActivity();
        assertEquals(SiteAuthActivity.class.getName(), lock.getComponent().getClassName());
        Activity auth = Robolectric.buildActivity(SiteAuthActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return new Activity[] {home, auth};
    }

    /**
     * Logs in as the site user with the right password and waits for the lock to finish; returns
     * the site home behind it.
     */
    static Activity unlockedSiteHome() {
        Activity[] screens = toSiteLock();
        logIn(screens[1], "site.nurse", "Diary&Site+1");
        OnboardingTest.waitFor(screens[1]::isFinishing);
        return screens[0];
    }

    static void logIn(Activity auth, String username, String password) {
        // The login form is the login button's parent. The password field is its PasswordEntryView
        // child, and the user field is the first EditText inside the first other ViewGroup child;
        // a missing field ends in a NullPointerException.
        ViewGroup form = (ViewGroup) auth.findViewById(R.id.loginBtn).getParent();
        EditText user = null;
        EditText pass = null;
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof com.jaldevio.sdk.baselineapp.views.PasswordEntryView) {
                pass = (EditText) child;
            } else if (child instanceof ViewGroup && user == null) {
                user = find(child, EditText.class);
            }
        }
        user.setText(username);
        pass.setText(password);
        auth.findViewById(R.id.loginBtn).performClick();
    }

    /** The site home's action buttons in their layout order: list, enrol subject, enrol site subject, data sync, ... */
    static View homeButton(Activity home, int index) {
        // Counts only Button children of the app-version text's parent, visible or not. As the
        // tests use them, index 0 opens the site list, 1 the primary-subject enrolment, 2 the
        // site-subject form, 3 the GSSO PIN reset and 4 data sync.
        ViewGroup root = (ViewGroup) home.findViewById(R.id.siteHomeAppVersion).getParent();
        int seen = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            // seen++ compares before incrementing, so index 0 returns the first Button and index 2
            // the third.
            if (root.getChildAt(i) instanceof android.widget.Button && seen++ == index) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + index);
    }

    /** The list row (the view its adapter listens on) that shows the text. */
    static View rowWith(RecyclerView rows, String text) {
        // Lays the list out first so newly adapted rows exist as children. Returns the direct
        // child whose subtree shows the text, or throws an AssertionError.
        layOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (OnboardingTest.shownKey(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    static int layOut(RecyclerView rows) {
        // measure(0, 0) passes unspecified specs, and a 1080 by 20000 frame gives the list room to
        // bind its rows. Callers call this inside waitFor, so each poll lays out again as data
        // arrives.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        return rows.getChildCount();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the view itself when it is of the type, otherwise the
        // first matching descendant, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
