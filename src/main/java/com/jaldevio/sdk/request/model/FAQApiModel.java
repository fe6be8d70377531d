package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A frequently asked question with translated title and content.
 */
public class FAQApiModel
{
    public String Id;
    /**
     * Primitive int, so an unset Order is 0.
     */
    public int Order;
    public List<TranslationApiModel> Title;
    public List<TranslationApiModel> Content;
}
