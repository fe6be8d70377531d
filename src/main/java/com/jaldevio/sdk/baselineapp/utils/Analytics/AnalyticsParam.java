/*
 * Lists the parameter keys used in analytics bundles, each key string equal to its constant name,
 * with lookups by key or by position.
 */
package com.jaldevio.sdk.baselineapp.utils.Analytics;

public enum AnalyticsParam {
    DEFAULT("DEFAULT"),
    ACTIVATION_CODE("ACTIVATION_CODE"),
    DATE_TIME("DATE_TIME"),
    TOTAL_TIME("TOTAL_TIME"),
    SECURITY_QUESTION("SECURITY_QUESTION"),
    BOOL("BOOL"),
    COUNT("COUNT"),
    LOGIN_TYPE("LOGIN_TYPE"),
    QUESTIONNAIRE_ID("QUESTIONNAIRE_ID"),
    QUESTIONNAIRE_NAME("QUESTIONNAIRE_NAME"),
    QUESTION_TYPE("QUESTION_TYPE"),
    QUESTIONNAIRE_PAGE_FROM("QUESTIONNAIRE_PAGE_FROM"),
    QUESTIONNAIRE_PAGE_TO("QUESTIONNAIRE_PAGE_TO"),
    STATE("STATE"),
    SUCCESS("SUCCESS"),
    TYPE("TYPE"),
    AFTER_WITHDRAWAL("AFTER_WITHDRAWAL"),
    SEARCH_QUERY("SEARCH_QUERY"),
    ERROR("ERROR"),
    QUESTION_ID("QUESTION_ID"),
    MESSAGE_ID("MESSAGE_ID"),
    RESPONSE("RESPONSE"),
    EXTRAS("EXTRAS"),
    ;


    public String type;

    private AnalyticsParam(String jsonKey) {
        this.type = jsonKey;
    }

    public String getValue() {
        return this.type;
    }

    /**
     * Linear, case-sensitive search; an unknown or null key returns DEFAULT instead of throwing,
     * e.g. get("COUNT") gives COUNT but get("count") gives DEFAULT.
     */
    public static AnalyticsParam get(String jsonKey) {
        for (AnalyticsParam systemMessageLogType : AnalyticsParam.values())
            if (systemMessageLogType.type.equals(jsonKey))
                return systemMessageLogType;
        return DEFAULT;
    }

    /**
     * Index is the declaration position, so reordering constants changes results; get(0) is
     * DEFAULT, and an index outside 0 to 22 throws ArrayIndexOutOfBoundsException.
     */
    public static AnalyticsParam get(int index) {
        return AnalyticsParam.values()[index];
    }

}
