package com.jaldevio.sdk.request.model;

/**
 * A journey event as the server sends it: Type and IsVisibleOnExternalUI are text, TimelineDateTime is "yyyy-MM-dd'T'HH:mm:ss.SSS".
 */
public class EventApiModel
{
    public String Id;
    public String Name;
    public String Type;
    public boolean IsSiteVisit;
    /**
     * A String here; it must be parsed before use as a boolean.
     */
    public String IsVisibleOnExternalUI;
    public String TimelineDateTime;
    public String EventGlobalIdentifier;
}
