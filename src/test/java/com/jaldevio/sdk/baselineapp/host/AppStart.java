package com.jaldevio.sdk.baselineapp.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.jaldevio.fitbit.sdk.FitbitEndpointsKt;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.OnboardingTest;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.stubs.fitbitserver.FitbitServer;
import com.jaldevio.stubs.studyserver.StudyServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host. It starts the study-server and Fitbit stand-ins on 127.0.0.1 and points
 * the app's settings at them; Robolectric plays Android: it creates the manifest's Application class,
 * then this starts the manifest's launcher activity and follows the activities it opens, printing each
 * screen (activity, title, visible texts) and saving a PNG of it under target/screens/. Where a gap
 * stops the app, it prints where and why. Then it onboards subject PAT001 through those screens and opens
 * each of home's sections the same way. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(AppStart.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * This caps the chain of activities that open one another, so a pair opening each other in
     * turn still ends the walk.
     */
    private static final int MAX_SCREENS = 8;
    /** Messages, my details, my events, all questionnaires, devices, send data, settings (beside the drawer icon), lock. */
    private static final int[] HOME_BUTTONS = {R.id.ivMessages, R.id.ivDetails, R.id.ivEvents, R.id.ivQuestion,
            R.id.ivDevices, R.id.ivSendDataBtmRow, R.id.drawer_icon, R.id.ivLogout};

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("[start] application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        int n = 0;
        while (intent != null && n < MAX_SCREENS) {
            Activity activity = show(++n, intent, dir);
            if (activity == null) return;
            // This takes the started intent and removes it; null ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("[start] no further screen was opened");

        System.out.println("[start] onboarding subject PAT001 with study code SAN891 and PIN 2468, as OnboardingTest types them");
        Activity home = show(++n, OnboardingTest.onboard(), dir);
        if (home == null) return;
        // Home locks as it starts, so the activity it starts is shown as the next screen.
        show(++n, shadowOf(home).getNextStartedActivity(), dir);
        System.out.println("[start] home's buttons, each in turn");
        for (int id : HOME_BUTTONS) {
            View button = home.findViewById(id);
            (id == R.id.drawer_icon ? ((ViewGroup) button.getParent()).getChildAt(1) : button).performClick();
            // The posted work of the click runs before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            // A button that starts no activity prints nothing and the next button is tried.
            if (next != null) show(++n, next, dir);
        }
    }

    /** Starts the intent's activity, prints it and saves its picture; null where a gap stops it. */
    private static Activity show(int n, Intent intent, File dir) throws Exception {
        String name = intent.getComponent().getClassName();
        Activity activity;
        try {
            // setup() takes the activity through create, start and resume to visible. idle() then
            // runs what those steps posted.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ClassNotFoundException e) {
            System.out.println("[start] stopped: " + name + " is not in the build yet (README lists what it waits for)");
            return null;
        } catch (Throwable t) {
            System.out.println("[start] stopped in " + name + ": " + t);
            t.printStackTrace(System.out);
            return null;
        }
        report(n, activity, dir);
        return activity;
    }

    private static void report(int n, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[screen " + n + "] " + activity.getClass().getName() + " | title: " + activity.getTitle());
        for (String t : texts) System.out.println("    " + t);
        // A root that was never laid out has zero width or height, which createBitmap refuses, so
        // such a screen only gets its texts printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // For example, "03-HomeActivity.png". The two-digit number keeps the files in screen
            // order.
            File png = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("    (picture: " + png.getPath() + ")");
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown() is false when the view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    /** Robolectric's runner; while the manifest's Application class is not in the build, it says so and stops. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            try {
                Class.forName("com.jaldevio.sdk.baselineapp.BaselineApplication");
            } catch (ClassNotFoundException e) {
                System.out.println("[start] stopped: BaselineApplication is not in the build yet (README lists what it waits for)");
                return;
            }
            try {
                System.setProperty(CoreApplication.API_URL_PROPERTY, StudyServer.start());
                System.setProperty(FitbitEndpointsKt.FITBIT_BASE_URL_PROPERTY, FitbitServer.start().baseUrl());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("[start] study server stand-in: " + System.getProperty(CoreApplication.API_URL_PROPERTY)
                    + ", Fitbit stand-in: " + System.getProperty(FitbitEndpointsKt.FITBIT_BASE_URL_PROPERTY));
            super.run(notifier);
        }
    }
}
