package com.jaldevio.sdk.baselineapp.utils.dynamicString;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Holds the app strings that the study server translates, per language, so they can stand in for
 * the bundled string resources at run time. Call init once from the Application.
 */
public class DynamicString {

    /**
     * Null until init, so setStrings before init throws a NullPointerException.
     */
    private static StringRepository stringRepository;

    public static void init(Context context, DynamicStringConfig config) {
        // A second init replaces the repository. Its strings come back only if they were
        // persisted.
        stringRepository = new StringRepository(context, config.isPersist());
    }

    /**
     * Replaces or adds the strings of one language; keys are string resource names.
     */
    public static void setStrings(String language, Map<String, String> strings) {
        stringRepository.setStrings(language, strings);
    }

    /**
     * Supplies every language's strings for a bulk load.
     */
    public interface StringsLoader {
        List<String> getLanguages();

        Map<String, String> getStrings(String language);
    }
}
