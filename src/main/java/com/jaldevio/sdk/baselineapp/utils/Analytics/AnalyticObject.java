/*
 * Pairs an analytics parameter key with its string value for the analytics helper's event logging.
 */
package com.jaldevio.sdk.baselineapp.utils.Analytics;

public class AnalyticObject
{

    AnalyticsParam Param;
    String Data;

    public AnalyticObject()
    {
    }

    public AnalyticObject(AnalyticsParam Param, String Data)
    {
        this.Param = Param;
        this.Data = Data;
    }

}
