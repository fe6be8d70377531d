package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * Settings of a question by type, and the messages its answers trigger.
 */
public class ConfigurationApiModel
{
    public String Id;
    /**
     * Any of the three settings objects can be null.
     */
    public DateTimeSettingsApiModel DateTimeSettings;
    public GeneralSettingsApiModel GeneralSettings;
    public MeasurementSettingsApiModel MeasurementSettings;
    public List<TriggeredMessageApiModel> TriggeredMessages;
}
