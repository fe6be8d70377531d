package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

/**
 * Display parameters of a select question, read with Gson from Question.DisplayParameters.
 */
public class OptionDisplayParams {
    /**
     * Gson leaves it at 0 when the JSON has no Behaviour.
     */
    public int Behaviour;
}
