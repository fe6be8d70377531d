// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics, not served here;
// the real one sends to Google's servers): logEvent writes the event and its parameters to logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null)
            instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder sb = new StringBuilder(name);
        if (params != null)
            for (String key : params.keySet())
                sb.append(' ').append(key).append('=').append(params.get(key));
        Log.i("FirebaseAnalytics", sb.toString());
    }
}
