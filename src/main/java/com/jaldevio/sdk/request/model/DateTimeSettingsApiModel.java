/*
 * Mirrors DateTimeSettings field for field, with the plausible limits and IncrementalUnit carried
 * as strings.
 */
package com.jaldevio.sdk.request.model;

/**
 * Date and time question settings.
 */
public class DateTimeSettingsApiModel
{
    public String Id;
    public String DateFormat;
    public int TimeHourStyle;
    public String IncrementalUnit;
    public String PlausibleLowerLimit;
    public String PlausibleUpperLimit;
    public int Metric;
}
