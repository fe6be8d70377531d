package com.jaldevio.sdk.baselineapp.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.db.model.Subject;

import java.util.Locale;

/**
 * Keeps the app's language: the chosen ISO 639 code is stored in the shared preferences and applied
 * to the resources of every context an activity attaches.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "LOCALE_SELECTED_LANGUAGE";

    /**
     * Applies the stored language (the device's when none is stored) to the given base context.
     */
    public static Context onAttach(Context context) {
        String language = SharedPrefHelper.getString(context.getApplicationContext(), SELECTED_LANGUAGE);
        if (language.isEmpty()) {
            language = Locale.getDefault().toLanguageTag();
        }
        return updateResources(context, language);
    }

    /**
     * Stores the language and applies it; a null language keeps the stored one.
     */
    public static Context setLocale(Context context, String language) {
        if (language == null) {
            return context;
        }
        SharedPrefHelper.putString(context.getApplicationContext(), SELECTED_LANGUAGE, language);
        return updateResources(context, language);
    }

    /**
     * Switches to the language of the active subject, or of the last clicked one; with neither the
     * stored language stays.
     */
    public static void setSubjectLocale(Context context) {
        Subject subject = CoreDataLayer.getSubjectSync(context.getApplicationContext());
        if (subject == null) {
            subject = CoreDataLayer.getLatestClickedSubject(context.getApplicationContext());
        }
        if (subject != null && subject.Language != null) {
            setLocale(context, subject.Language.Iso639);
        }
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
