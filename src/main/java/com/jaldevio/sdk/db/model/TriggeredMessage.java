/*
 * Stored message keyed by Id with ordered conditions, an EvalsAllAnds flag and per-language
 * translations.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;
import com.jaldevio.sdk.db.util.DbHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TriggeredMessage  extends DbModel
{
    public boolean EvalsAllAnds;
    public List<TriggeredMessageCondition> Conditions;
    public int Order;
    public List<Translation> Translations;
    public String Id;
    
    /**
     * Passes this message's Translations list and the language id to
     * DbHelper.getTranslationFromLanguageId; matching and the result for a missing language are
     * decided there.
     */
    public String getTranslationContent(String languageId)
    {
        return DbHelper.getTranslationFromLanguageId(Translations, languageId);
    }
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
