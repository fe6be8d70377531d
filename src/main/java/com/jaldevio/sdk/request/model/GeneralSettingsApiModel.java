/*
 * Boxed Integer and Boolean fields let an absent setting be null rather than 0 or false.
 */
package com.jaldevio.sdk.request.model;

/**
 * General question settings; each may be absent.
 */
public class GeneralSettingsApiModel
{
    public String Id;
    public Integer MinLength;
    public Integer MaxLength;
    public Integer PlausibleLowerLimit;
    public Integer PlausibleUpperLimit;
    public Integer ControlTypeBehaviour;
    public Integer Orientation;
    public Boolean IsSimple;
    public Boolean ShowScore;
}
