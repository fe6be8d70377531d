package com.jaldevio.sdk.request.model;

/**
 * A text in one language; Created in epoch milliseconds.
 */
public class TranslationApiModel
{
    public String Id;
    /**
     * Primitive here, but a nullable Boolean in TranslationContentApiModel.
     */
    public boolean IsPrimary;
    public String LanguageId;
    public String Content;
    public long Created;
}
