/*
 * Maps question type identifiers from the data to the supported question kinds, looked up either
 * by identifier string or by ordinal.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

public enum SupportedQuestionType {
    DATE_TIME("DatePicker"),
    HEADING("Heading"),
    LABEL("Label"),
    NRS_SCALE("NRSScale"),
    VRS_SCALE("VRSScale"),
    NUMERIC("NumericTextbox"),
    SELECT("Select"),
    TEXT("Textbox"),
    TEXT_AREA("TextArea"),
    VAS_SCALE("VASScale"),
    BOOLEAN("YesNo"),
    SELECT_DROPDOWN("DropDown"),
    SPLASH("Splash"),
    SELECT_RADIO_BUTTON("RadioButton"),
    SELECT_MULTIPLE_CHOICE("MultipleChoice"),
    TEMPERATURE("Temperature"),
    DIMENSION("Dimension"),
    UNKNOWN("");

    private String type;

    SupportedQuestionType(String type) {
        this.type = type;
    }

    /**
     * A linear search; a typeId that is null or matches no identifier gives UNKNOWN.
     */
    public static SupportedQuestionType get(String typeId) {

        for (SupportedQuestionType questionType : SupportedQuestionType.values()) {
            if (questionType.type.equals(typeId)) {
                return questionType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Uses declaration order, so 2 gives LABEL. Reordering the constants changes what each number
     * maps to, and an index past UNKNOWN throws.
     */
    public static SupportedQuestionType get(int type) {

        return SupportedQuestionType.values()[type];
    }
}
