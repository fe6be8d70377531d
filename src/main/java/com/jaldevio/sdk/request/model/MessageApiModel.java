package com.jaldevio.sdk.request.model;

/**
 * A push message sent to a subject; Icon is the icon number as text, SentTime in epoch milliseconds.
 */
public class MessageApiModel
{
    public String Id;
    public String Name;
    public String Content;
    /**
     * Text here, while Message.Icon stores an int.
     */
    public String Icon;
    public long SentTime;
}
