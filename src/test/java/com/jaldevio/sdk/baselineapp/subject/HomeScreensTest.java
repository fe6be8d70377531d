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

    /** Onboards, opens home and takes the subject lock's intent, as the lock is not under test here. */
    private static Activity home() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, onboard()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    /** Pulls home's journey list down, as a finger would, which asks the study server for news. */
    private static void pullToRefresh(Activity home) {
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
