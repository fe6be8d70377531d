package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * One choice of an option-selector capture point.
 */
public class CapturePointOptionApiModel
{
    public String EnrolmentCapturePointOptionId;
    public String EnrolmentCapturePointOptionGlobalIdentifier;
    public int Order;
    /**
     * Translated text of the option, one entry per language.
     */
    public List<TranslationApiModel> TranslatedContents;
}
