/*
 * Metric is a primitive int, so it reads 0 when unset; the boxed fields can be null.
 */
package com.jaldevio.sdk.request.model;

/**
 * Measurement question settings.
 */
public class MeasurementSettingsApiModel
{
    public String Id;
    public int Metric;
    public Double IncrementalUnit;
    public Double PlausibleLowerLimit;
    public Double PlausibleUpperLimit;
    public Integer Precision;
}
