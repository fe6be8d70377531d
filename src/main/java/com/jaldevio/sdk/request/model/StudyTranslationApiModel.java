package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * An app string (Key) and its translations.
 */
public class StudyTranslationApiModel
{
    public String Id;
    public String Key;
    /**
     * A list, one entry per language, under a singular name.
     */
    public List<TranslationContentApiModel> TranslationContent;
}
