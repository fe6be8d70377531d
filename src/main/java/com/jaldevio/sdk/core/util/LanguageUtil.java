package com.jaldevio.sdk.core.util;

import android.content.Context;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.DbHelper;

import java.util.List;
import java.util.Locale;

/**
 * Picks the text to show from a list of translations, and maps stored language ids to codes.
 */
public class LanguageUtil
{
	/** The translation in the active subject's language (or the fallback DbHelper picks). */
	public static String getContentFromTranslation(Context context, List<Translation> translations)
	{
		// Only the subject flagged IsActive counts. With no such subject, or one without a
		// language, the id is null and DbHelper picks the fallback.
		Subject subject = getDataConnector(context).querySync(SDKQuery.with(Subject.class).equal("IsActive", true));
		String languageId = subject != null && subject.Language != null ? subject.Language.Id : null;
		return getContentFromTranslation(languageId, translations);
	}

	/**
	 * The translation in the given language; else the primary one; else the earliest made; the
	 * placeholder text for an empty list.
	 */
	public static String getContentFromTranslation(String languageId, List<Translation> translations)
	{
		return DbHelper.getTranslationFromLanguageId(translations, languageId);
	}

	/** The ISO code (e.g. "en-GB") of a stored site language, or null if none has that id. */
	public static String getLanguageCodeFromId(Context context, String languageId)
	{
		// A null id skips the query and gives null.
		if (languageId == null)
			return null;
		SiteLanguage language = getDataConnector(context).querySync(SDKQuery.with(SiteLanguage.class).equal("Id", languageId));
		return language != null ? language.Iso639 : null;
	}

	/** The id of the stored site language whose code is English ("en", "en-GB", ...), or null. */
	public static String getEnglishId(Context context)
	{
		// Integer.MAX_VALUE as the limit reads every stored language; the first English code in
		// that order wins.
		for (SiteLanguage language : getDataConnector(context).allSync(SiteLanguage.class, Integer.MAX_VALUE))
		{
			// Locale.ROOT keeps the lowercasing independent of the device locale. A null code
			// becomes "" and matches nothing.
			String code = language.Iso639 != null ? language.Iso639.toLowerCase(Locale.ROOT) : "";
			// Requiring a separator after "en" stops codes such as "eng" from counting as English.
			if (code.equals("en") || code.startsWith("en-") || code.startsWith("en_"))
				return language.Id;
		}
		return null;
	}

	private static DataConnector getDataConnector(Context context)
	{
		return CoreApplication.getDataConnector(context);
	}
}
