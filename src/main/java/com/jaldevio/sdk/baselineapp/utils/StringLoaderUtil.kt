/*
 * Loads translated app strings and pushes them, grouped per language, into DynamicString. There
 * are three sources: two CoreDataLayer fetches and a local query. Each one runs
 * loadIntoDynamicStrings as a side effect of its map step and passes the list through unchanged.
 * Every load merges into one process-wide map.
 */
package com.jaldevio.sdk.baselineapp.utils

import android.content.Context

import com.jaldevio.sdk.baselineapp.utils.dynamicString.DynamicString
import com.jaldevio.sdk.core.CoreDataLayer
import com.jaldevio.sdk.core.util.LanguageUtil
import com.jaldevio.sdk.db.model.StudyTranslations
import com.jaldevio.sdk.db.query.SDKQuery

import io.reactivex.Flowable

object StringLoaderUtil {
    /**
     * True once any load has added at least one language.
     */
    val hasCachedAppStrings: Boolean
        get() = appStringLanguages.size > 0

    /**
     * Maps a language ID to that language's key-to-string map. It is shared by all loads and is
     * never cleared, so later loads overwrite matching keys and keep the others.
     */
    private val appStringLanguages = HashMap<String, Map<String, String>>()

    fun loadStringsCached(
        context: Context,
        languageId: String? = null
    ): Flowable<List<StudyTranslations>> {
        // The strings are applied only when the returned Flowable is subscribed.
        return CoreDataLayer.fetchAppStrings(context, languageId).map { appStringsList ->
            loadIntoDynamicStrings(context, appStringsList)
            appStringsList
        }
    }

    fun loadStrings(
        context: Context,
        languageId: String? = null
    ): Flowable<List<StudyTranslations>> {
        return CoreDataLayer.initialFetchAppStrings(context, languageId).map { appStringsList ->
            loadIntoDynamicStrings(context, appStringsList)
            appStringsList
        }
    }

    internal fun loadIntoDynamicStrings(context: Context, appStringsList: List<StudyTranslations>) {
        if (!appStringsList.isEmpty()) {
            for (translation in appStringsList) {
                for (translationContent in translation.TranslationContent) {
                    var key: String = translation.Key
                    var translatedString: String
                    // A null Content is stored as an empty string rather than skipped.
                    translatedString = if (translationContent.Content != null) {
                        StringUtils.fromHtmlToSpannable(translationContent.Content).toString()
                    } else {
                        ""
                    }
                    // Reuses the language's existing map or creates one. The cast is needed
                    // because the field's value type is a read-only Map.
                    var languageStrings = (appStringLanguages[translationContent.LanguageId] as MutableMap<String, String>?
                            ?: HashMap<String, String>())
                    languageStrings[key] = translatedString
                    appStringLanguages[translationContent.LanguageId] = languageStrings
                }
            }


            // Every cached language is pushed again, not only those in this list.
            for ((key, value) in appStringLanguages) {
                val languageCode = LanguageUtil.getLanguageCodeFromId(context, key)

                if (languageCode != null) {
                    // For example, a code of "en-US" becomes the key "en_us". Languages whose ID
                    // yields no code are skipped.
                    DynamicString.setStrings(languageCode.lowercase().replace("-", "_"), value)
                }

            }
        }
    }

    fun loadStringsCachedSaved(
            context: Context
    ): Flowable<List<StudyTranslations>> {
        // Reads locally stored translations whose Key is not null, with no network fetch.
        return CoreDataLayer.getDataConnector(context).queryList(
                SDKQuery.with(StudyTranslations::class.java).isNotNull("Key"))
                .map { appStringsList ->
            loadIntoDynamicStrings(context, appStringsList)
                    appStringsList
        }
    }

}
