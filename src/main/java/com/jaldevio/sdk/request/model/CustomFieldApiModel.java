package com.jaldevio.sdk.request.model;

/**
 * A named value the site keeps on a subject; LastUpdated in epoch milliseconds.
 */
public class CustomFieldApiModel
{
    public String Id;
    public String Name;
    public String Value;
    /**
     * Primitive long, so 0 when not set.
     */
    public long LastUpdated;
}
