package com.jaldevio.sdk.request.model;

/**
 * One language's text of an app string.
 */
public class TranslationContentApiModel
{
    public String Id;
    public String TranslationId;
    public String Content;
    public String TranslationContentState;
    public String LanguageId;
    /**
     * Boxed, so IsPrimary and State may arrive as null.
     */
    public Boolean IsPrimary;
    public Integer State;
}
