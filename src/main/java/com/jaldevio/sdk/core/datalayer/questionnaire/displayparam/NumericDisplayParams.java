package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

/**
 * Display parameters of a numeric question, read with Gson from Question.DisplayParameters. A null
 * bound was not set.
 */
public class NumericDisplayParams {
    /**
     * Boxed so that Gson leaves an absent bound null instead of 0.
     */
    public Integer MinValue;
    public Integer MaxValue;
}
