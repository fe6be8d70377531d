package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

/**
 * Display parameters of a numeric rating scale, read with Gson from Question.DisplayParameters:
 * the options run from 1 to MaxValue.
 */
public class NrsDisplayParams {
    /**
     * If MaxValue is absent it stays 0, so the range from 1 to MaxValue holds no options.
     */
    public int MaxValue;
}
