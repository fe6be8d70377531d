/*
 * Strings are cached per language in an in-memory map. The map for a language is filled from that
 * language's preference file the first time it is asked for. setStrings merges new values into
 * that map and, when persisting, writes the same entries to the file.
 */
package com.jaldevio.sdk.baselineapp.utils.dynamicString;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The strings of each language, kept in memory and, when persisted, in one preference file per
 * language, from which they are read back at start.
 */
class StringRepository {

    private static final String PREFS_PREFIX = "dynamic_strings_";

    private final Context context;
    private final boolean persist;
    private final Map<String, Map<String, String>> strings = new HashMap<>();

    StringRepository(Context context, boolean persist) {
        // The repository lives in a static field of DynamicString, so it keeps the application
        // context rather than whatever context was passed in.
        this.context = context.getApplicationContext();
        this.persist = persist;
    }

    void setStrings(String language, Map<String, String> newStrings) {
        // Going through getStrings first loads any persisted values, so an update adds to them
        // instead of hiding them.
        Map<String, String> languageStrings = getStrings(language);
        languageStrings.putAll(newStrings);
        if (persist) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_PREFIX + language, Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, String> entry : newStrings.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            // apply() writes the file asynchronously; readers already see the new values through
            // the in-memory map.
            editor.apply();
        }
    }

    Map<String, String> getStrings(String language) {
        Map<String, String> languageStrings = strings.get(language);
        if (languageStrings == null) {
            languageStrings = new HashMap<>();
            if (persist) {
                for (Map.Entry<String, ?> entry : context.getSharedPreferences(PREFS_PREFIX + language, Context.MODE_PRIVATE).getAll().entrySet()) {
                    // String.valueOf turns any stored type into text, and a null value becomes
                    // "null".
                    languageStrings.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            // The map is cached, so each language's file is read at most once for each repository.
            strings.put(language, languageStrings);
        }
        return languageStrings;
    }
}
