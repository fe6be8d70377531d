package com.jaldevio.sdk.baselineapp.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFlowTest;
import com.jaldevio.sdk.baselineapp.subject.HomeScreensTest;
import com.jaldevio.sdk.baselineapp.subject.OnboardingTest;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.stubs.studyserver.StudyServer;
import com.pushwoosh.notification.PushwooshMessaging;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * From the app's start, after onboarding: the daily reminder alarms home sets, a fired one posting
 * its notification while the day's diary is not done and nothing once the subject has answered every
 * diary home offers, boot and a time change
 * setting them again; a push message handed to the Pushwoosh stand-in posting the app's
 * notification, which opens the app at its start.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersAndPushTest {

    /**
     * The application context is shared by the whole test, so the lifecycle callbacks registered
     * on it see every screen any step starts.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The screens that are started and not stopped. */
    private final List<Activity> started = new ArrayList<>();

    @Before
    public void freshInstall() throws Exception {
        // Registered before onboarding so that the screens onboarding opens are tracked too; the
        // push test must stop exactly those.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) { started.add(activity); }
            @Override public void onActivityStopped(Activity activity) { started.remove(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        // Every test begins from a new install against a new study server, so no alarm,
        // notification or answer carries over between tests.
        OnboardingTest.freshInstallAgainstAFreshStudyServer();
    }

    @After
    public void systemTime() {
        // Only the Joda clock is fixed by the evening test; Calendar and System.currentTimeMillis
        // still read the real clock, and this puts Joda back for later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void homeSetsTheFourDailyRemindersAndAFiredOnePostsItsNotificationOnlyWhileTheDaysDiaryIsNotDone() throws Exception {
        // Six in the evening, when the daily diary is open.
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTime(new LocalTime(18, 0)).getMillis());
        // setup() drives create, start and resume, and the idle that follows runs the work those
        // callbacks post to the main looper.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, OnboardingTest.onboard()).setup();
        Activity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The subject's journey reaches the app when home's journey list is pulled down.
        HomeScreensTest.pullToRefresh(home);
        // Alarms are read only once at least one Event is stored, that is, after the journey has
        // arrived.
        OnboardingTest.waitFor(() -> !CoreApplication.getDataConnector(app).queryListSync(SDKQuery.with(Event.class)).isEmpty());
        // Request codes 1010 to 1013 key the four reminders: 09:30, 17:00, 20:00 and 22:00.
        Map<Integer, ScheduledAlarm> alarms = reminderAlarms();
        assertReminderAt(alarms, 1010, 9, 30);
        assertReminderAt(alarms, 1011, 17, 0);
        assertReminderAt(alarms, 1012, 20, 0);
        assertReminderAt(alarms, 1013, 22, 0);

        // Vaccination 1 was yesterday, so today's diary is due and not done yet.
        fire(alarms.get(1012));
        // Exactly one notification, from the 20:00 reminder, while the day's diary is still open.
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.daily_diary_reminder_1),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(InstanceActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // and the fired alarm has booked its next one.
        assertReminderAt(reminderAlarms(), 1012, 20, 0);

        // Home offers today's daily diary and, for yesterday, the first vaccination's day, the recall diary;
        // the subject answers every questionnaire they hold, after which home offers none.
        RecyclerView diaries = home.findViewById(R.id.rvQuestionnaire);
        String daily = app.getString(R.string.daily_diary);
        String recall = app.getString(R.string.recall_diary);
        // Both diaries must be listed before answering starts, or fewer would be answered than
        // home ends up offering.
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(diaries, daily) != null && OnboardingTest.shownKey(diaries, recall) != null);
        QuestionnaireFlowTest.answerEveryDiaryHomeOffers(controller);
        OnboardingTest.waitFor(() -> OnboardingTest.shownKey(diaries, daily) == null && OnboardingTest.shownKey(diaries, recall) == null);

        // Neither today's reminders nor the morning's recall reminder post anything now.
        fire(reminderAlarms().get(1012));
        fire(reminderAlarms().get(1013));
        fire(reminderAlarms().get(1010));
        // Still one: the earlier notification stays posted and none of these three adds another.
        assertEquals(1, notifications().size());
    }

    @Test
    public void bootSetsTheRemindersAgain() throws Exception {
        OnboardingTest.onboard();
        // Onboarding alone books no reminder; here only the boot receiver does.
        assertTrue(reminderAlarms().isEmpty());
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(4, reminderAlarms().size());
    }

    @Test
    public void aTimeChangeInTheForegroundRestartsTheAppWhoseHomeSetsTheRemindersAgain() throws Exception {
        Robolectric.buildActivity(HomeActivity.class, OnboardingTest.onboard()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm alarm : reminderAlarms().values()) {
            // All reminders are cancelled, so the count at the end can only come from home booking
            // them again.
            alarmManager.cancel(alarm.operation);
        }
        // Clears earlier starts, so the next started activity is the one the receiver requested.
        shadowOf(app).clearNextStartedActivities();

        new TimeChangedReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(InstanceActivity.class.getName(), restart.getComponent().getClassName());

        InstanceActivity instance = Robolectric.buildActivity(InstanceActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The start screen opens home asynchronously, so the test waits for that start before
        // reading it.
        OnboardingTest.waitFor(() -> shadowOf(instance).peekNextStartedActivity() != null);
        Intent home = shadowOf(instance).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals(4, reminderAlarms().size());
    }

    @Test
    public void aPushMessageInTheBackgroundPostsTheAppsNotificationWhichOpensTheStart() throws Exception {
        OnboardingTest.onboard();
        // The subject leaves the app: its screens stop, so the push is not left to the open app.
        for (Activity activity : new ArrayList<>(started)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        }
        Bundle push = new Bundle();
        push.putString("header", "SAN10891");
        push.putString("title", "A new message from your site");

        // The returned id is the one the notification is posted under and is looked up by.
        int id = PushwooshMessaging.onMessageReceived(app, push);
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        assertNotNull(notification);
        assertEquals(app.getString(R.string.config_new_message),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowPendingIntent open = shadowOf(notification.contentIntent);
        assertTrue(open.isActivityIntent());
        assertEquals(InstanceActivity.class.getName(), open.getSavedIntent().getComponent().getClassName());

        // A push that finds the study server down is logged, not left to the process's error handler.
        List<Throwable> unhandled = new ArrayList<>();
        // Catches errors RxJava could not deliver to a subscriber, which its default handler would
        // rethrow.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            StudyServer.stop();
            PushwooshMessaging.onMessageReceived(app, push);
            // Stops waiting at whichever comes first, an unhandled error or a log line under the
            // "PushwooshService" tag.
            OnboardingTest.waitFor(() -> !unhandled.isEmpty() || !ShadowLog.getLogsForTag("PushwooshService").isEmpty());
            assertTrue(unhandled.isEmpty());
        } finally {
            // The error handler is global to the process, so it is reset even if an assertion
            // fails.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The alarms home's reminders book, by the request code of their PendingIntent. */
    private Map<Integer, ScheduledAlarm> reminderAlarms() {
        // Keyed by request code; a second alarm with the same code replaces the first in the map.
        Map<Integer, ScheduledAlarm> byCode = new HashMap<>();
        for (ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            int code = shadowOf(alarm.operation).getRequestCode();
            if (code >= 1010 && code <= 1013) {
                byCode.put(code, alarm);
            }
        }
        return byCode;
    }

    private static void assertReminderAt(Map<Integer, ScheduledAlarm> alarms, int code, int hour, int minute) {
        ScheduledAlarm alarm = alarms.get(code);
        assertNotNull("no alarm " + code, alarm);
        // RTC_WAKEUP: the time is wall-clock and the alarm wakes the device.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        // Compared with the real system clock, which DateTimeUtils does not move.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        ShadowPendingIntent pending = shadowOf(alarm.operation);
        assertTrue(pending.isBroadcastIntent());
        assertEquals(AlarmBroadcastReceiver.class.getName(), pending.getSavedIntent().getComponent().getClassName());
    }

    /**
     * Delivers the alarm's broadcast to its receiver as the system would (a delivered alarm is no longer
     * scheduled), with the pending result the system hands a receiver, and waits until the receiver's
     * background thread has finished it.
     */
    private void fire(ScheduledAlarm alarm) throws Exception {
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // The factory is private to the shadow, hence reflection; the arguments fill the result
        // code, data, extras and ordered flag.
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        AlarmBroadcastReceiver receiver = new AlarmBroadcastReceiver();
        // setPendingResult is hidden; without it the receiver has no pending result to take with
        // goAsync().
        Method setPendingResult = BroadcastReceiver.class.getDeclaredMethod("setPendingResult", BroadcastReceiver.PendingResult.class);
        setPendingResult.setAccessible(true);
        setPendingResult.invoke(receiver, result);

        receiver.onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(10, TimeUnit.SECONDS);
        // Runs whatever the receiver posted back to the main thread before the caller checks
        // notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
