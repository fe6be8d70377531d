// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics, not served here): no reporting
// server. logException and log only write to logcat, so the calling code runs on.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    private final CrashlyticsCore core;

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            // A disabled core still logs here, unlike real Crashlytics.
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
