package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

/**
 * Display parameters of a date/time question, read from the question's DisplayParameters JSON.
 * Behaviour: 1 time only, 2 date only, 3 date and time; a nonzero TimeHourStyle means 24-hour time.
 */
public class TimeDateDisplayParams {

    public String DateFormat;
    public int Behaviour;
    public int TimeHourStyle;

    public TimeDateDisplayParams() {
    }

    public String getDateFormat() {
        return DateFormat;
    }

    /**
     * Any nonzero TimeHourStyle gives "24" and only 0 gives "12"; for example, 1 and 2 both yield
     * "24".
     */
    public String getTwentyFourHourFormat() {
        return TimeHourStyle != 0 ? "24" : "12";
    }
}
