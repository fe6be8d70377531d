/*
 * Stored group of TranslationContent entries under one Key, keyed by Id.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StudyTranslations extends DbModel
{
    public String Id;
    public String Key;


    /**
     * Stores the given list reference itself, so later changes to that list show through this
     * object.
     */
    public StudyTranslations(String id, String key, List<TranslationContent> translationContent)
    {
        this.Id = id;
        this.Key = key;
        this.TranslationContent = translationContent;
    }

    /**
     * Leaves every field null.
     */
    public StudyTranslations()
    {}

    public List<TranslationContent> TranslationContent;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
