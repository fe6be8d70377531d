/*
 * Sets up app-wide services at start and, through activity lifecycle callbacks, decides when to
 * put a subject or site lock screen in front of a protected screen. onActivityStarted and
 * onActivityStopped keep static counts of started activities and of started subject-protected and
 * site-protected screens, plus flags for whether a lock screen is itself showing. A lock opens
 * only when a protected screen starts while its count is zero. onConfigurationChanged and
 * appInBackground stamp times that start() compares, so that the lock can be skipped after a
 * configuration change.
 */
package com.jaldevio.sdk.baselineapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.config.BaselineConfiguration;
import com.jaldevio.sdk.baselineapp.san10891.db.ISanRepository;
import com.jaldevio.sdk.baselineapp.san10891.db.SanRepository;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.baselineapp.utils.StringLoaderUtil;
import com.jaldevio.sdk.baselineapp.utils.TestUtil;
import com.jaldevio.sdk.baselineapp.utils.dynamicString.DynamicString;
import com.jaldevio.sdk.baselineapp.utils.dynamicString.DynamicStringConfig;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.realm.RealmDAO;
import com.pushwoosh.Pushwoosh;

import io.fabric.sdk.android.Fabric;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.lang.ref.WeakReference;

public class BaselineApplication extends CoreApplication implements Application.ActivityLifecycleCallbacks {

    public static final ISanRepository sanRepository = SanRepository.INSTANCE;

    /**
     * Request code used when opening the site-subject lock, so its result comes back to the
     * protected screen's onActivityResult.
     */
    public static final int CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE = 11011;
    /**
     * Intent extra key. When a protected subject screen carries it, the site-subject lock opens
     * instead of the plain subject lock, and all of that screen's extras are forwarded.
     */
    public static final String INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID = "SiteModeSubjectId";

    private static final Class SUBJECT_AUTH_ACTIVITY = SubjectAuthActivity.class;
    private static final Class SITE_AUTH_ACTIVITY = SiteAuthActivity.class;
    private static final Class SITE_SUBJECT_AUTH_ACTIVITY = SiteSubjectAuthActivity.class;
    /**
     * Exact classes that need the subject lock, in addition to any BaseSubjectActivity or
     * BaseSubjectActivityBinding subclass.
     */
    private static final Class[] SHOW_SUBJECT_AUTH_ON = {FitbitHomeActivity.class};
    private static final Class[] SHOW_SITE_AUTH_ON = {SiteSubjectActivationActivity.class};
    private static int CURRENT_ORIENTATION;
    /**
     * Counts activities started and not yet stopped. Zero means no activity of the app is visible.
     */
    private static int ACTIVITY_COUNTER = 0;
    /**
     * Counts protected subject screens that are started and not yet stopped. A lock opens only
     * when a new protected screen starts while this is zero.
     */
    private static int SUBJECT_AUTH_COUNTER = 0;
    private static int SITE_AUTH_COUNTER = 0;
    /**
     * True while a subject or site-subject lock activity sits between its start and its stop, so a
     * protected screen that starts then does not open a second lock.
     */
    private static boolean SUBJECT_AUTH_ACTIVE = false;
    private static boolean SITE_AUTH_ACTIVE = false;
    /**
     * Millisecond time stamps of the last configuration change and of the app going to background;
     * zero means unset. Both are cleared on every activity start.
     */
    private static long CONFIGURATION_CHANGE = 0;
    private static long CONFIGURATION_ONSTOP = 0;

    public static String BUNDLE_SAVE_STATE_FLAG = "SAVE_INSTANCE_STATE_CALLED";

    /**
     * Suppresses the lock for the next activity start only, because onActivityStarted sets it back
     * to false at its end.
     */
    public static boolean FORCE_NO_AUTH_SCREEN_PROMPT = false;

    public static void lockSite(Activity activity) {
        Intent i = new Intent(activity, SITE_AUTH_ACTIVITY);
        activity.startActivity(i);
    }

    public static void lockSubject(Activity activity) {
        Intent i = new Intent(activity, SUBJECT_AUTH_ACTIVITY);
        activity.startActivity(i);

    }

    /**
     * CLEAR_TOP finishes any activities above an existing InstanceActivity in the task, so routing
     * starts again from there.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, InstanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public SDKConfiguration getConfig() {
        return new BaselineConfiguration();
    }

    @Override
    @NonNull
    public DataConnector getSDKConnector(Context context) {
        String TAG = "baselineApplication";
        return new RealmDAO(context, TAG, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // If this stamp equals the background stamp, it is bumped by one so that it counts as
        // later. For example, both at 1000 gives a change of 1001, and start() then shows the
        // lock.
        CONFIGURATION_CHANGE = System.currentTimeMillis();
        if (CONFIGURATION_ONSTOP > 0
                && (CONFIGURATION_CHANGE == CONFIGURATION_ONSTOP)) {
            CONFIGURATION_CHANGE = CONFIGURATION_CHANGE + 1;
        }

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Holds the last started activity weakly, so this static field does not keep a stopped
     * activity from being freed. restartApp(Context) reads it.
     */
    static WeakReference<Activity> currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        ((SanRepository)sanRepository).init(this);
        Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(BuildConfig.DEBUG).build()).build());

        Realm.init(this);

        // config the string util
        DynamicString.init(
                this,
                new DynamicStringConfig.Builder()
                        .persist(BuildConfig.DEBUG)
                        .build()
        );

        // Registers for the callbacks of every activity; these callbacks drive the counters and
        // the lock logic.
        registerActivityLifecycleCallbacks(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        CURRENT_ORIENTATION = getOrientation(getApplicationContext());

        // Push registration failures, whether reported through the callback or thrown here, are
        // only logged, so app start goes on.
        try {
            Pushwoosh.getInstance().registerForPushNotifications(result -> {
                if (!result.isSuccess()) {
                    Crashlytics.logException(result.getException());
                }
            });
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }

        //Init a update of the front end strings
        cacheAppStrings();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    /**
     * Android starts the next activity before stopping the previous one. Moving between two
     * protected screens therefore finds the count at one and opens no lock, while a fresh launch
     * or a return from background finds it at zero. The order here matters: the auth-active flags
     * are set before the protected checks, and the stamps and the no-prompt flag are cleared only
     * after start() has read them.
     */
    public void onActivityStarted(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (ACTIVITY_COUNTER == 0) {
            appStartedResumedFromBackground();
        }
        ACTIVITY_COUNTER = ACTIVITY_COUNTER + 1;
        LogThis.d(">>>   [ " + getActivityName(activity) + " ] " + (ACTIVITY_COUNTER + 1));

        // If we started an authentication activity, let's update that status so that lock screen checks don't inflate another auth screen.
        if (activity.getClass() == SUBJECT_AUTH_ACTIVITY || activity.getClass() == SITE_SUBJECT_AUTH_ACTIVITY) {
            SUBJECT_AUTH_ACTIVE = true;
        }
        if (activity.getClass() == SITE_AUTH_ACTIVITY) {
            SITE_AUTH_ACTIVE = true;
        }

        if (isSubjectAuthActivity(activity)) {
            LogThis.d("[ ** ^^ Is a SUBJECT AUTH activity ( Auth Active: " + SUBJECT_AUTH_ACTIVE + " | Stack: " + SUBJECT_AUTH_COUNTER + ") ** ]");
            // Start the site for lock activity if a subject auth is not active and a mode if the stack / counter is at zero.
            if (SUBJECT_AUTH_COUNTER == 0 && !SUBJECT_AUTH_ACTIVE && !TestUtil.willPassThroughAuth() && !FORCE_NO_AUTH_SCREEN_PROMPT) {
                // With the site-subject extra present, the lock is opened for a result, so the
                // protected screen learns when it closes.
                if (activity.getIntent().getStringExtra(INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID) != null) {
                    start(activity, SITE_SUBJECT_AUTH_ACTIVITY, activity.getIntent().getExtras(), CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE);
                } else {
                    start(activity, SUBJECT_AUTH_ACTIVITY);
                }
            }
            // Counted whether or not a lock opened, so that stopping this screen later balances
            // the count.
            SUBJECT_AUTH_COUNTER = SUBJECT_AUTH_COUNTER + 1;
        }
        if (isSiteAuthActivity(activity)) {
            LogThis.d("[ ** ^^ Is a SITE AUTH activity ( Auth Active: " + SITE_AUTH_ACTIVE + " | Stack: " + SUBJECT_AUTH_COUNTER + ") ** ]");
            // Start the site for lock activity if a subject auth is not active and a mode if the stack / counter is at zero.
            if (SITE_AUTH_COUNTER == 0 && !SITE_AUTH_ACTIVE && !TestUtil.willPassThroughAuth() && !FORCE_NO_AUTH_SCREEN_PROMPT) {
                start(activity, SITE_AUTH_ACTIVITY);
            }
            SITE_AUTH_COUNTER = SITE_AUTH_COUNTER + 1;
        }

        // Clearing here means a configuration stamp affects only the lock check in this one start,
        // and the no-prompt flag lasts only one start.
        CONFIGURATION_CHANGE = 0;
        CONFIGURATION_ONSTOP = 0;
        FORCE_NO_AUTH_SCREEN_PROMPT = false;
    }


    /**
     * Mirrors onActivityStarted: it clears the auth-active flags of lock activities and decrements
     * the counts. When the last started activity stops, appInBackground records the time.
     */
    public void onActivityStopped(Activity activity) {
        // If we started an authentication activity, let's update that status so that lock screen checks don't inflate another auth screen.
        if (activity.getClass() == SUBJECT_AUTH_ACTIVITY || activity.getClass() == SITE_SUBJECT_AUTH_ACTIVITY) {
            SUBJECT_AUTH_ACTIVE = false;
        }
        if (activity.getClass() == SITE_AUTH_ACTIVITY) {
            SITE_AUTH_ACTIVE = false;
        }

        if (isSubjectAuthActivity(activity)) {
            SUBJECT_AUTH_COUNTER = SUBJECT_AUTH_COUNTER - 1;
        }

        if (isSiteAuthActivity(activity)) {
            SITE_AUTH_COUNTER = SITE_AUTH_COUNTER - 1;
        }

        ACTIVITY_COUNTER = ACTIVITY_COUNTER - 1;
        if (ACTIVITY_COUNTER == 0) {
            appInBackground();
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        outState.putBoolean(BUNDLE_SAVE_STATE_FLAG, true);
    }

    // Not used.
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * If the background stamp equals the change stamp, it is bumped by one, so a change and a stop
     * in the same millisecond still read as change before stop. For example, both at 1000 gives a
     * stop of 1001, and start() then skips the lock.
     */
    public void appInBackground() {
        LogThis.i("[ ** App in the background ** ]");
        CONFIGURATION_ONSTOP = System.currentTimeMillis();
        if (CONFIGURATION_CHANGE > 0
                && (CONFIGURATION_CHANGE == CONFIGURATION_ONSTOP)) {
            CONFIGURATION_ONSTOP = CONFIGURATION_ONSTOP + 1;
        }
    }

    public void appStartedResumedFromBackground() {
        LogThis.d("[ ** App started / Resumed ** ]");
    }


    public static int getOrientation(Context c) {
        return c.getResources().getConfiguration().orientation;
    }

    public static boolean isPortrait(Activity a) {
        return getOrientation(a) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscape(Activity a) {
        return getOrientation(a) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isInBackground() {
        return ACTIVITY_COUNTER <= 0;
    }


    /**
     * Matches an exact class listed in SHOW_SUBJECT_AUTH_ON, or any subclass of
     * BaseSubjectActivity or BaseSubjectActivityBinding. Subclasses of the listed classes match
     * only through the instanceof checks.
     */
    private static boolean isSubjectAuthActivity(Activity a) {
        for (Class cls : SHOW_SUBJECT_AUTH_ON) {
            if (cls.equals(a.getClass())) {
                return true;
            }
        }
        return (a instanceof BaseSubjectActivity || a instanceof BaseSubjectActivityBinding);
    }

    private static boolean isSiteAuthActivity(Activity a) {
        for (Class cls : SHOW_SITE_AUTH_ON) {
            if (cls.equals(a.getClass())) {
                return true;
            }
        }
        return (a instanceof BaseSiteActivity || a instanceof BaseSiteActivityBinding);
    }

    /**
     * Opens the lock unless both stamps are set and the change was stamped before the stop. For
     * example, a change at 1000 and a stop at 1005 skips the lock, and a zero stamp never skips
     * it. A request of -1 starts the activity without a result. Both stamps are cleared afterwards
     * in every case.
     */
    private static void start(Activity activity, Class cls, Bundle bundle, int request) {
        LogThis.d("[ ** Request to start lockscreen called. Checking orientation status ** ]");
        if (!(CONFIGURATION_ONSTOP != 0 && CONFIGURATION_CHANGE != 0 && CONFIGURATION_CHANGE < CONFIGURATION_ONSTOP)) {
            // Configuration change was not detected, start the lock screen
            LogThis.d("       Orientation change not detected");
            LogThis.d("[ ** Starting " + getActivityName(cls) + " ** ]");
            Intent i = new Intent(activity, cls);
            if (bundle != null) {
                i.putExtras(bundle);
            }
            if (request != -1) {
                activity.startActivityForResult(i, request);
            } else {
                activity.startActivity(i);
            }
        } else {
            LogThis.d("       Orientation change detected. Not inflating the lock screen");
            CURRENT_ORIENTATION = getOrientation(activity);
        }

        // Reset orientation detection.
        CONFIGURATION_ONSTOP = 0;
        CONFIGURATION_CHANGE = 0;
    }

    private static void start(Activity a, Class cls) {
        start(a, cls, null, -1);
    }

    private static String getActivityName(Activity a) {
        return getActivityName(a.getClass());
    }

    /**
     * Uses the enclosing class name for a nested class and cuts out the package prefix text, so
     * com.jaldevio.sdk.baselineapp.InstanceActivity logs as app.InstanceActivity.
     */
    private static String getActivityName(Class cls) {
        if (cls.getEnclosingClass() != null) {
            return cls.getEnclosingClass().getName().replace("com.jaldevio.sdk.baseline", "");
        } else {
            return cls.getName().replace("com.jaldevio.sdk.baseline", "");
        }
    }

    /**
     * enabled is unboxed, so it must not be null.
     */
    public static void flagScreenForNoAuthPrompt(Boolean enabled) {
        FORCE_NO_AUTH_SCREEN_PROMPT = enabled;
    }

    public static boolean attemptToDetermineIfActivityFinishing(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing();
        }

        return false;
    }

    public SubjectDataLayer createSubjectDataLayer() {
        SubjectDataLayer subjectDataLayer = new SubjectDataLayer(this);
        return subjectDataLayer;
    }

    /**
     * Returns null when neither the context nor its application context is a BaselineApplication,
     * and callers must handle that case.
     */
    public static SubjectDataLayer createSubjectDataLayer(Context context) {
        if (context instanceof BaselineApplication) {
            return ((BaselineApplication) context).createSubjectDataLayer();
        } else if (context.getApplicationContext() instanceof BaselineApplication) {
            return ((BaselineApplication) context.getApplicationContext()).createSubjectDataLayer();
        }
        return null;
    }


    /**
     * Does nothing while the last started activity is still an InstanceActivity. NEW_TASK is
     * required because the context may not be an activity.
     */
    public static void restartApp(Context context) {
        if (!(currentActivity != null && currentActivity.get() != null && currentActivity.get() instanceof InstanceActivity)) {
            Intent intent = new Intent(context, InstanceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static final int WAIT_FOR_STRINGS = 5000;

    /**
     * Runs only when no strings are cached, and blocks the calling thread for up to
     * WAIT_FOR_STRINGS milliseconds while they load. Success and error both set loaded and notify
     * under the lock, so a failure ends the wait early.
     */
    private void cacheAppStrings() {
        Object objectLock = new Object();
        final boolean[] loaded = {false};
        if (!StringLoaderUtil.INSTANCE.getHasCachedAppStrings()) {
            Disposable disposable = StringLoaderUtil.INSTANCE.loadStringsCachedSaved(getApplicationContext())
                    .subscribe(strings -> {
                                synchronized (objectLock) {
                                    loaded[0] = true;
                                    objectLock.notify();
                                }
                            },
                            error -> {
                                Crashlytics.logException(new Exception("There was a problem loading the cached app strings", error));
                                synchronized (objectLock) {
                                    loaded[0] = true;
                                    objectLock.notify();
                                }
                            });
            try {
                synchronized (objectLock) {
                    // Checking loaded under the lock covers a result that arrived before this
                    // point; its notify would otherwise be missed, and the full five seconds would
                    // be lost.
                    if (!loaded[0]) {
                        objectLock.wait(WAIT_FOR_STRINGS);
                    }
                    // Disposing after the wait drops any result that arrives after a timeout.
                    disposable.dispose();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
