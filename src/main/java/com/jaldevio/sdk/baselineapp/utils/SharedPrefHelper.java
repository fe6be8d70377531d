/*
 * Wraps one private SharedPreferences file, named by SHARED_PREFS, with static get and put helpers
 * for strings and booleans, plus key constants for callers. Writes use commit, which saves
 * synchronously and returns whether it succeeded. Reads fall back to an empty string or false when
 * a key is missing.
 */
package com.jaldevio.sdk.baselineapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

    private static final String SHARED_PREFS = "com.jaldevio.sdk.baselineapp";

    public static final String IV = "ERT_IV";
    public static final String SAVED_PIN = "ERT_SAVED_PIN";
    public static final String TRAINING_COMPLETE = "TRAINING_COMPLETE";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        return getSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // A missing key comes back as an empty string, not null.
        return getSharedPreferences(context).getString(key, "");
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        // Delegates with false as the default.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }
}
