// Part of the Pushwoosh 5.x stand-in (Pushwoosh is not served here). The real SDK picks up the
// application from its own init provider and tracks activities to know whether the app is in the
// foreground; this class does the same from the running application.
package com.pushwoosh.internal;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class PushwooshContext {
    private static Application application;
    private static int startedActivities;

    private PushwooshContext() {
    }

    /** Binds to the running application and starts counting its started activities. */
    public static synchronized Context init(Context context) {
        Context app = context != null ? context.getApplicationContext() : ActivityThread.currentApplication();
        // A new process (or test) brings a new application: bind to it and count its activities afresh.
        if (application == null || (app instanceof Application && app != application)) {
            if (app instanceof Application) {
                application = (Application) app;
                startedActivities = 0;
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityStarted(Activity activity) { startedActivities++; }
                    @Override public void onActivityStopped(Activity activity) { if (startedActivities > 0) startedActivities--; }
                    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
                    @Override public void onActivityResumed(Activity activity) { }
                    @Override public void onActivityPaused(Activity activity) { }
                    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                    @Override public void onActivityDestroyed(Activity activity) { }
                });
            } else if (app != null) {
                return app;
            }
        }
        return application;
    }

    public static synchronized boolean isAppOnForeground() {
        return startedActivities > 0;
    }
}
