package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

/**
 * Display parameters of a free-text question, read with Gson from Question.DisplayParameters.
 * MaxLength 0 (or absent) means no limit was set.
 */
public class DataEntryDisplayParams {
    /**
     * An int, so Gson leaves it at 0 when the JSON has no MaxLength, which reads as no limit.
     */
    public int MaxLength;
}
