package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

/**
 * Display parameters of a visual analogue scale, read with Gson from Question.DisplayParameters.
 */
public class VASDisplayParams {
    /**
     * Absent fields keep the Java defaults: Orientation 0, and both flags false.
     */
    public int Orientation;
    public boolean ShowScore;
    public boolean IsSimple;
}
