/*
 * Holds one FAQ translation's languageISO, title, content and whether it is the primary one.
 */
package com.jaldevio.sdk.core.datalayer.activation;

public class FaqTranslationTransfer {

    public String languageISO;
    public String title;
    public String content;
    public boolean isPrimary;
}
