package com.jaldevio.sdk.request.model.response;

/**
 * Whether the site user may work on the study.
 */
public class UserAuthorisedResponse
{
    /**
     * It is a primitive, so an absent key reads as false, meaning not authorised.
     */
    public boolean IsAuthorised;
}
