package com.jaldevio.sdk.baselineapp.subject;

import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.freshInstallAgainstAFreshStudyServer;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.onboard;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.shownKey;
import static com.jaldevio.sdk.baselineapp.subject.OnboardingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * screen of issue 8: J11 messages, J12 my details, J13 my events, J14 settings and the FAQ, J10 home's
 * notifications tab, J15 all questionnaires and J16 send data.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void freshInstall() throws Exception {
        freshInstallAgainstAFreshStudyServer();
    }

    @Test
    public void messagesListTheServersMessagesOpeningOneMarksItReadAndOneCanBeDeleted() {
        Activity home = home();
        pullToRefresh(home);
        home.findViewById(R.id.ivMessages).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MessagesActivity> controller = Robolectric.buildActivity(MessagesActivity.class, intent).setup();
        MessagesActivity messages = controller.get();
        RecyclerView list = messages.findViewById(R.id.rvMessages);
        waitFor(() -> rows(list) == 2);
        View welcome = shownKey(list, "Welcome");
        assertNotNull(shownKey(list, "Diary reminder"));
        assertEquals(Typeface.BOLD, ((TextView) welcome).getTypeface().getStyle() & Typeface.BOLD);

        list.findContainingItemView(welcome).performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        waitFor(() -> "Welcome".contentEquals(((TextView) details.findViewById(R.id.tvMessageHeader)).getText()));
        controller.pause().resume();
        waitFor(() -> shownKey(list, "Welcome") != null
                && (((TextView) shownKey(list, "Welcome")).getTypeface() == null
                    || (((TextView) shownKey(list, "Welcome")).getTypeface().getStyle() & Typeface.BOLD) == 0));

        shadowOf(messages).clickMenuItem(R.id.action_delete);
        shadowOf(Looper.getMainLooper()).idle();
        View reminderRow = list.findContainingItemView(shownKey(list, "Diary reminder"));
        reminderRow.findViewById(R.id.checkbox).performClick();
        shadowOf(messages).clickMenuItem(R.id.action_confirm);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(list) == 1);
        assertNull(shownKey(list, "Diary reminder"));
        assertNotNull(shownKey(list, "Welcome"));
    }

    @Test
    public void myDetailsShowTheStudySiteSubjectAndLanguage() {
        Activity home = home();
        home.findViewById(R.id.ivDetails).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MyDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        waitFor(() -> shownKey(screen, "SAN10891") != null && shownKey(screen, "101-001") != null
                && shownKey(screen, "101") != null && shownKey(screen, "English") != null);
    }

    @Test
    public void myEventsListTheJourneysSiteVisitsAndOneOpensItsDetails() {
        Activity home = home();
        pullToRefresh(home);
        home.findViewById(R.id.ivEvents).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyEventsActivity.class.getName(), intent.getComponent().getClassName());
        Activity events = Robolectric.buildActivity(MyEventsActivity.class, intent).setup().get();
        RecyclerView list = events.findViewById(R.id.eventList);
        waitFor(() -> rows(list) > 0 && shownKey(list, "Vaccination 2") != null);

        list.findContainingItemView(shownKey(list, "Vaccination 2")).performClick();
        Intent open = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(EventDetailsActivity.class, open).setup().get();
        waitFor(() -> "Vaccination 2".contentEquals(((TextView) details.findViewById(R.id.tvEventTitle)).getText()));
    }

    @Test
    public void settingsOpenTheFaqListWhoseQuestionOpensItsAnswer() {
        Activity home = home();
        // The settings button is the unnamed one beside the drawer icon in home's arc.
        ((ViewGroup) home.findViewById(R.id.drawer_icon).getParent()).getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) settings.findViewById(R.id.subject_settings_faq_title).getParent()).performClick();
        Intent faqIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), faqIntent.getComponent().getClassName());

        Activity faqs = Robolectric.buildActivity(FAQActivity.class, faqIntent).setup().get();
        RecyclerView list = faqs.findViewById(R.id.rvFAQList);
        waitFor(() -> rows(list) == 2 && shownKey(list, "I missed a day. What now?") != null);
        assertNotNull(shownKey(list, "When do I fill in my diary?"));

        list.findContainingItemView(shownKey(list, "I missed a day. What now?")).performClick();
        Intent open = shadowOf(faqs).getNextStartedActivity();
        assertEquals(FAQDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity answer = Robolectric.buildActivity(FAQDetailActivity.class, open).setup().get();
        waitFor(() -> shownKey(answer.getWindow().getDecorView(), "Use the recall diary to enter the days you missed.") != null);
    }

    @Test
    public void homeNotificationsListTheUnreadMessagesAndUpcomingVisitsThatPullToRefreshFetches() {
        Activity home = home();
        RecyclerView messages = home.findViewById(R.id.rvRecentMessages);
        RecyclerView visits = home.findViewById(R.id.rvUpComingVisits);
        assertEquals(0, rows(messages));

        pullToRefresh(home);
        waitFor(() -> rows(messages) == 2);
        assertNotNull(shownKey(messages, "Welcome"));
        assertNotNull(shownKey(messages, "Diary reminder"));
        // PAT001's journey started yesterday: its screening and first vaccination are past, the later site visits upcoming.
        waitFor(() -> rows(visits) == 2);
        assertNotNull(shownKey(visits, "Vaccination 2"));
        assertNotNull(shownKey(visits, "Follow-up visit"));
    }

    @Test
    public void allQuestionnairesSayNoneIsDueOnceTheDiaryWindowsHaveClosed() {
        Activity home = home();
        home.findViewById(R.id.ivQuestion).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewQuestionnairesActivity.class.getName(), intent.getComponent().getClassName());
        Activity questionnaires = Robolectric.buildActivity(ViewQuestionnairesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // PAT001's vaccinations were in January 2026, so its diaries' windows have closed.
        String none = questionnaires.getString(R.string.subject_questionnaires_error_none_found,
                questionnaires.getString(R.string.Assessments).toLowerCase());
        waitFor(() -> shownKey(questionnaires.getWindow().getDecorView(), none) != null);
        assertEquals(0, rows(questionnaires.findViewById(R.id.rvMessageList)));
    }

    /** Onboards, opens home and takes the subject lock's intent, as the lock is not under test here. */
    private static Activity home() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, onboard()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    /** Pulls home's journey list down, as a finger would, which asks the study server for news. */
    public static void pullToRefresh(Activity home) {
        SwipeRefreshLayout swipe = find(home.getWindow().getDecorView(), SwipeRefreshLayout.class);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> !swipe.isRefreshing());
    }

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

    private static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }
}
