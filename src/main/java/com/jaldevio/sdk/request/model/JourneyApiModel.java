package com.jaldevio.sdk.request.model;

/**
 * A journey of a journey group.
 */
public class JourneyApiModel
{
    public String Id;
    public String Name;
    /**
     * Primitive, so false when not set.
     */
    public boolean IsPublished;
}
