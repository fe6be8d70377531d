/*
 * Every test begins with a fresh install and reaches home through opened(), which onboards, sets
 * up HomeActivity and drops the lock's intent. Robolectric records the intents that buttons start
 * instead of opening them, so each step takes the last started intent, checks its target class and
 * builds that activity from it. Views are found by the text they show with shownKey, and rows()
 * forces a 1080 by 1920 layout so that RecyclerView children exist to count. Background work is
 * awaited with waitFor; pullToRefresh runs the refresh listener directly, and pass moves the main
 * looper's clock forward for the upload retries.
 */
package com.jaldevio.sdk.baselineapp.subject;

import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.freshInstallAgainstAFreshStudyServer;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.onboard;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.shown;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.shownKey;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.type;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.tabs.TabLayout;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFlowTest;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.baselineapp.views.JourneyView;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.stubs.studyserver.StudyServer;
import java.net.URI;
import java.time.Duration;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.lang.reflect.Field;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.FAQActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * From the app's start, after onboarding against the study-server stand-in, home's buttons open each
 * screen: home's notifications (due diaries, unread messages, upcoming visits) and
 * journey tabs after a pull to refresh, and its lock; messages; my details; my events;
 * settings: the FAQ and its search, the fingerprint switch, the PIN reset; all questionnaires;
 * send data.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void freshInstall() throws Exception {
        freshInstallAgainstAFreshStudyServer();
    }

    @Test
    public void messagesListTheServersMessagesOpeningOneMarksItReadAndSeveralAreDeletedAtOnce() {
        // Messages arrive only after a refresh: home's test shows an empty message list before it.
        Activity home = home();
        pullToRefresh(home);
        home.findViewById(R.id.ivMessages).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call gets the next
        // one started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept so that pause and resume can later run the list's reload after
        // the details screen.
        ActivityController<MessagesActivity> controller = Robolectric.buildActivity(MessagesActivity.class, intent).setup();
        MessagesActivity messages = controller.get();
        RecyclerView list = messages.findViewById(R.id.rvMessages);
        waitFor(() -> rows(list) == 2);
        View welcome = shownKey(list, "Welcome");
        assertNotNull(shownKey(list, "Diary reminder"));
        // An unread message is shown in bold: the style's BOLD bit is set.
        assertEquals(Typeface.BOLD, ((TextView) welcome).getTypeface().getStyle() & Typeface.BOLD);

        // findContainingItemView walks up from the title's TextView to its row, which carries the
        // click listener.
        list.findContainingItemView(welcome).performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        // The details screen has loaded once its header shows the title, which is when the message
        // counts as opened.
        waitFor(() -> "Welcome".contentEquals(((TextView) details.findViewById(R.id.tvMessageHeader)).getText()));
        // Pausing and resuming the list screen makes it reload, which shows the read state.
        controller.pause().resume();
        // Either form counts as no longer bold: a null typeface or one whose style lacks the BOLD
        // bit.
        waitFor(() -> shownKey(list, "Welcome") != null
                && (((TextView) shownKey(list, "Welcome")).getTypeface() == null
                    || (((TextView) shownKey(list, "Welcome")).getTypeface().getStyle() & Typeface.BOLD) == 0));

        // Delete switches the rows into selection mode; the idle lets the checkboxes be laid out
        // before they are clicked.
        shadowOf(messages).clickMenuItem(R.id.action_delete);
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[] {"Welcome", "Diary reminder"}) {
            list.findContainingItemView(shownKey(list, name)).findViewById(R.id.checkbox).performClick();
        }
        // Confirm opens a dialog whose text uses the plural message string with the count "2",
        // matched below.
        shadowOf(messages).clickMenuItem(R.id.action_confirm);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(shownKey(confirm.getWindow().getDecorView(),
                messages.getString(R.string.subject_messages_delete_dialog_content_multiple, "2")));
        // The positive button deletes both selected messages, which empties the list.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(list) == 0);
    }

    @Test
    public void myDetailsShowTheStudySiteSubjectAndLanguage() {
        // My details needs no refresh; its values come with onboarding.
        Activity home = home();
        home.findViewById(R.id.ivDetails).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MyDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        // All four values must be on screen; "101" and "101-001" are matched as whole texts.
        waitFor(() -> shownKey(screen, "SAN10891") != null && shownKey(screen, "101-001") != null
                && shownKey(screen, "101") != null && shownKey(screen, "English") != null);
    }

    @Test
    public void myEventsListTheJourneysSiteVisitsAndOneOpensItsDetails() {
        Activity home = home();
        // The refresh stores the journey whose site visits the events list shows.
        pullToRefresh(home);
        home.findViewById(R.id.ivEvents).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyEventsActivity.class.getName(), intent.getComponent().getClassName());
        Activity events = Robolectric.buildActivity(MyEventsActivity.class, intent).setup().get();
        RecyclerView list = events.findViewById(R.id.eventList);
        // The wait asks for "Vaccination 2" as well as a row count, since rows may appear before
        // that visit is listed.
        waitFor(() -> rows(list) > 0 && shownKey(list, "Vaccination 2") != null);

        list.findContainingItemView(shownKey(list, "Vaccination 2")).performClick();
        Intent open = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(EventDetailsActivity.class, open).setup().get();
        waitFor(() -> "Vaccination 2".contentEquals(((TextView) details.findViewById(R.id.tvEventTitle)).getText()));
    }

    @Test
    public void settingsOpenTheFaqListWhoseSearchFiltersTheAnswersAndAQuestionOpensItsAnswer() {
        Activity settings = settings();
        ((View) settings.findViewById(R.id.subject_settings_faq_title).getParent()).performClick();
        // The click goes to the title's parent, the row that holds the listener.
        Intent faqIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), faqIntent.getComponent().getClassName());

        Activity faqs = Robolectric.buildActivity(FAQActivity.class, faqIntent).setup().get();
        RecyclerView list = faqs.findViewById(R.id.rvFAQList);
        // Exactly two FAQ entries are expected.
        waitFor(() -> rows(list) == 2 && shownKey(list, "I missed a day. What now?") != null);
        assertNotNull(shownKey(list, "When do I fill in my diary?"));

        MenuItem search = ((Toolbar) faqs.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        // The search item is expanded first, as a user would open it, before its SearchView takes
        // a query.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("RECALL", false);
        // "RECALL" is upper case yet matches only the entry whose answer says "recall diary", so
        // the filter ignores case and reads the answers.
        waitFor(() -> rows(list) == 1);
        assertNull(shownKey(list, "When do I fill in my diary?"));

        // The row left after filtering still opens its answer screen.
        list.findContainingItemView(shownKey(list, "I missed a day. What now?")).performClick();
        Intent open = shadowOf(faqs).getNextStartedActivity();
        assertEquals(FAQDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity answer = Robolectric.buildActivity(FAQDetailActivity.class, open).setup().get();
        waitFor(() -> shownKey(answer.getWindow().getDecorView(), "Use the recall diary to enter the days you missed.") != null);
    }

    @Test
    public void settingsFingerprintNeedsAReaderAndResetPinTakesTheSecurityAnswerThenTheNewPinLogsIn() {
        // The fingerprint switch stays off on a host without a reader, and a reset PIN logs in
        // after the security answer.
        Activity settings = settings();
        // The settings rows: the FAQ, reset PIN, then the fingerprint switch.
        ViewGroup rows = (ViewGroup) settings.findViewById(R.id.subject_settings_faq_title).getParent().getParent();
        // The index relies on the row order given in the comment above; a new row between them
        // changes which child is picked.
        ViewGroup fingerprint = (ViewGroup) rows.getChildAt(2);
        assertNotNull(shownKey(fingerprint, settings.getString(R.string.subject_settings_fingerprint_dialog_title)));
        // A tap on the switch reaches the row, whose listener runs the app's logic.
        tap(fingerprint, fingerprint.getChildAt(0));
        // This host has no fingerprint reader: the switch stays off and says why.
        String noReader = settings.getString(R.string.subject_settings_fingerprint_error_no_setup);
        waitFor(() -> shownKey(settings.getWindow().getDecorView(), noReader) != null);
        // The switch stays unchecked and no screen is started, so the only result is the no-reader
        // message.
        assertFalse(((SwitchCompat) fingerprint.getChildAt(0)).isChecked());
        assertNull(shadowOf(settings).peekNextStartedActivity());

        ViewGroup reset = (ViewGroup) rows.getChildAt(1);
        // tap() uses the child's bounds for its coordinates, so the row must be shown with a real
        // height.
        assertTrue(reset.isShown() && reset.getHeight() > 0);
        tap(reset, reset.getChildAt(0));
        waitFor(() -> shown(settings, R.id.securityAnswerEntry));
        ((EditText) settings.findViewById(R.id.securityAnswerEntry)).setText("Rex");
        // The dialog's confirm button is found by the text it shows.
        shownKey(settings.getWindow().getDecorView(), settings.getString(R.string.dialog_confirm)).performClick();
        waitFor(() -> shown(settings, R.id.subjectResetPinTitle));
        // The digits 1357 twice; the login below types 1357.
        type(settings, "13571357");
        // The new PIN leads to the lock screen, which is started a little later.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent lock = shadowOf(settings).getNextStartedActivity();
        assertEquals(SubjectAuthActivity.class.getName(), lock.getComponent().getClassName());

        // The lock built from that intent must accept the new PIN and go on to a questionnaire.
        Activity auth = Robolectric.buildActivity(SubjectAuthActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(auth, "1357");
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeListsTheDueDiaryUnreadMessagesUpcomingVisitsAndTheJourneyThatPullToRefreshFetches() {
        // The controller is kept so that pause and resume can reload home's lists after the
        // message is deleted.
        ActivityController<HomeActivity> controller = opened();
        HomeActivity home = controller.get();
        RecyclerView diaries = home.findViewById(R.id.rvQuestionnaire);
        RecyclerView messages = home.findViewById(R.id.rvRecentMessages);
        RecyclerView visits = home.findViewById(R.id.rvUpComingVisits);
        // Before the refresh, home has no messages and no diaries.
        assertEquals(0, rows(messages));
        assertEquals(0, rows(diaries));

        pullToRefresh(home);
        waitFor(() -> rows(messages) == 2);
        assertNotNull(shownKey(messages, "Welcome"));
        assertNotNull(shownKey(messages, "Diary reminder"));
        // PAT001's journey started yesterday: its screening and first vaccination are past, the later site visits upcoming.
        waitFor(() -> rows(visits) == 2);
        assertNotNull(shownKey(visits, "Vaccination 2"));
        assertNotNull(shownKey(visits, "Follow-up visit"));
        // The diaries follow the journey the refresh stored: yesterday's vaccination asks for a recall diary.
        waitFor(() -> shownKey(diaries, home.getString(R.string.recall_diary)) != null);

        // A recent message opens its details, whose delete takes it off home.
        messages.findContainingItemView(shownKey(messages, "Diary reminder")).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        // The idle lets the details screen load before its delete menu is used.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(details).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting from the details screen finishes it.
        assertTrue(details.isFinishing());
        // Resuming home reloads the recent messages, which now hold only "Welcome".
        controller.pause().resume();
        waitFor(() -> rows(messages) == 1 && shownKey(messages, "Welcome") != null);

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The journey list is found by type inside the pager, since the selected tab's page has no
        // id to look it up by.
        RecyclerView journey = find(home.findViewById(R.id.vpMain), JourneyView.class);
        // The journey shows both site visits and messages, so it needs "Vaccination 1" and
        // "Welcome".
        waitFor(() -> rows(journey) > 0 && shownKey(journey, "Vaccination 1") != null && shownKey(journey, "Welcome") != null);

        // Logout starts the subject lock screen.
        home.findViewById(R.id.ivLogout).performClick();
        assertEquals(SubjectAuthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Both due diaries are listed as To-do; the daily one opens its questionnaire, and the recall
     * one first asks for the day.
     */
    @Test
    public void allQuestionnairesListTheDueDiariesWhichOpenTheirQuestionnaire() {
        // Half past six in the evening, when the daily diary is open.
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTime(new LocalTime(18, 30)).getMillis());
        // The finally resets Joda time to the system clock, so a failure here leaves later tests
        // on real time.
        try {
            Activity home = home();
            // The journey, which the diaries follow, comes with a refresh. Its spinner also stops at the
            // messages' answer, so the wait is for the daily diary that the journey brings to home.
            pullToRefresh(home);
            waitFor(() -> shownKey(home.getWindow().getDecorView(), home.getString(R.string.daily_diary)) != null);
            home.findViewById(R.id.ivQuestion).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ViewQuestionnairesActivity.class.getName(), intent.getComponent().getClassName());
            Activity questionnaires = Robolectric.buildActivity(ViewQuestionnairesActivity.class, intent).setup().get();
            RecyclerView list = questionnaires.findViewById(R.id.rvMessageList);
            // Exactly two rows: the daily and the recall diary.
            waitFor(() -> rows(list) == 2);
            String todo = questionnaires.getString(R.string.subject_questionnaires_status_todo);
            View daily = list.findContainingItemView(shownKey(list, questionnaires.getString(R.string.daily_diary)));
            View recall = list.findContainingItemView(shownKey(list, questionnaires.getString(R.string.recall_diary)));
            assertNotNull(shownKey(daily, todo));
            assertNotNull(shownKey(recall, todo));

            // The daily diary opens its questionnaire at once, without a dialog.
            daily.performClick();
            assertEquals(QuestionnaireActivity.class.getName(), shadowOf(questionnaires).getNextStartedActivity().getComponent().getClassName());
            // The recall diary asks for the day first: yesterday, the first vaccination's day.
            recall.performClick();
            AlertDialog days = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // Items are LocalDate strings, e.g. "2024-03-09" when today is 10 March, and the first
            // is yesterday.
            assertEquals(LocalDate.now().minusDays(1).toString(), shadowOf(days).getItems()[0].toString());
            shadowOf(days).clickOnItem(0);
            assertEquals(QuestionnaireActivity.class.getName(), shadowOf(questionnaires).getNextStartedActivity().getComponent().getClassName());
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void sendDataKeepsACompletedQuestionnaireWhileTheServerIsDownAndUploadsItOnceItIsBack() throws Exception {
        // The port is read before the server stops, so the restart below comes back on the URL the
        // app already holds.
        Intent training = QuestionnaireFlowTest.trainingIntent();
        int port = URI.create(System.getProperty(CoreApplication.API_URL_PROPERTY)).getPort();
        StudyServer.stop();
        Activity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class, training).setup().get();
        // The idle lets the questionnaire screen load before it is answered.
        shadowOf(Looper.getMainLooper()).idle();
        QuestionnaireFlowTest.answerTraining(questionnaire);
        QuestionnaireFlowTest.next(questionnaire); // the review page's next submits
        // The upload and its retry half a minute later find no server.
        pass(31);

        // A new home, built without the onboarding intent, reads the queue that the failed upload
        // left.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View send = home.findViewById(R.id.ivSendDataBtmRow);
        // The queue count is the send button's sibling, the second child of their parent.
        TextView count = (TextView) ((ViewGroup) send.getParent()).getChildAt(1);
        waitFor(() -> send.isShown() && "1".contentEquals(count.getText()));
        send.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SyncingDataActivity.class.getName(), intent.getComponent().getClassName());
        Activity sending = Robolectric.buildActivity(SyncingDataActivity.class, intent).setup().get();
        RecyclerView queued = sending.findViewById(R.id.rvQueuedData);
        // The queued row shows the training questionnaire with the pending status.
        waitFor(() -> rows(queued) == 1 && shownKey(queued, "Training") != null
                && shownKey(queued, sending.getString(R.string.syncing_status_pending)) != null);

        StudyServer.start(port);
        // The next retry, a minute after the last, reaches it.
        pass(61);
        // Once the retry reaches the server, the queue empties and home hides the send button.
        waitFor(() -> rows(queued) == 0);
        waitFor(() -> !send.isShown());
    }

    /** Lets the given seconds pass on the main looper's clock, a second at a time, with the calls they start. */
    private static void pass(int seconds) {
        // The clock moves one second at a time; after each tick the 50 ms sleep gives work started
        // off the main thread time to finish. pass(31) makes 31 ticks and about 1.5 s of real
        // time.
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of letting it go on early.
                throw new AssertionError(e);
            }
        }
    }

    /** A finger's tap on the row's child, dispatched to the row as the screen would. */
    private static void tap(ViewGroup row, View target) {
        // getLeft and getTop are relative to the parent, which is the row, so x and y are the
        // target's centre in the row's own coordinates.
        float x = target.getLeft() + target.getWidth() / 2f;
        float y = target.getTop() + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart in event time, which the row reads as a
        // tap.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The idle runs the click work that the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens settings from home: the unnamed button beside the drawer icon in home's arc. */
    private static Activity settings() {
        Activity home = home();
        ((ViewGroup) home.findViewById(R.id.drawer_icon).getParent()).getChildAt(1).performClick();
        // Only settings is expected here; any other intent fails this assertion.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The idle lets settings finish loading before the caller reads its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /**
     * For tests that need no pause or resume, only the activity.
     */
    private static Activity home() {
        return opened().get();
    }

    /** Onboards, opens home and takes the subject lock's intent, as the lock is not under test here. */
    private static ActivityController<HomeActivity> opened() {
        // onboard() supplies the intent home is built from.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, onboard()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Dropping the lock's intent means a test's next getNextStartedActivity returns the screen
        // opened by the button it clicked.
        shadowOf(home.get()).getNextStartedActivity();
        return home;
    }

    /** Pulls home's journey list down, as a finger would, which asks the study server for news. */
    public static void pullToRefresh(Activity home) {
        // The first SwipeRefreshLayout found depth-first in the window is taken.
        SwipeRefreshLayout swipe = find(home.getWindow().getDecorView(), SwipeRefreshLayout.class);
        try {
            // mListener is private, so it is read by reflection and onRefresh is called directly,
            // skipping the drag gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or blocked access fails the test with its cause.
            throw new AssertionError(e);
        }
        // The call returns only after the spinner has stopped, so callers can read the refreshed
        // lists right away.
        waitFor(() -> !swipe.isRefreshing());
    }

    /**
     * A depth-first search in child order that returns the first view of the given type, the root
     * included, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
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

    /**
     * The exact 1080 by 1920 layout makes the RecyclerView create rows, and the count covers only
     * the rows that fit in those 1920 px.
     */
    private static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }
}
