package com.jaldevio.sdk.db.util;

import com.jaldevio.sdk.db.model.Translation;

import java.util.List;

public class DbHelper {

    // get a default language translation
    public static String getTranslationFromLanguageId(List<Translation> translationList, String languageId)  {
        // Null or empty lists return the fixed placeholder text from getDefaultText, never an
        // empty string.
        if (translationList == null || translationList.size() == 0) {
            return getDefaultText();
        }

        // attempt to return the correct translation based on the languageID
        if (languageId != null ) {
            for (Translation t : translationList) {
                if (t.LanguageId.equals(languageId)) {
                    return t.Content;
                }
            }
        }

        // if no translation is found that matches the language id then find the default translation
        for (Translation t : translationList) {
            if (t.IsPrimary) {
                return t.Content;
            }
        }

        // otherwise return the earliest created entry
        String content = "";
        // The value -1 means nothing has been picked yet, so the first entry is always taken. For
        // Created values 500, 300 and 300, the first entry with 300 wins because ties keep the
        // earlier one.
        long created = -1;
        for (Translation t : translationList) {
            if (created == -1) {
                created = t.Created;
                content = t.Content;
            }
            else if (t.Created < created) {
                created = t.Created;
                content = t.Content;
            }
        }

        // This is reached only with a non-empty list, so content holds some entry's Content.
        return content;
    }

    public static String getDefaultText() {
        return "NO TRANSLATION FOUND";
    }
}
