package com.jaldevio.sdk.request.model;

/**
 * A language a site offers.
 */
public class SiteLanguageApiModel
{
    public String Id;
    /**
     * ISO 639 language code, kept as text.
     */
    public String Iso639;
    public String Name;
}
