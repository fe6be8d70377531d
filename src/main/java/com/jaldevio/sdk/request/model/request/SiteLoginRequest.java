package com.jaldevio.sdk.request.model.request;

/**
 * A site user's name and password for api/token.
 */
public class SiteLoginRequest
{
    /**
     * No constructor; both fields start null.
     */
    public String Username;
    public String Password;
}
