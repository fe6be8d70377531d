/*
 * Questionnaire states with display text. get treats a stored number as the ordinal, so 1 gives
 * IN_PROGRESS and 4 throws.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

public enum QuestionnaireStatus {
    TODO("To-Do"), IN_PROGRESS("In Progress"), PENDING("Pending"), COMPLETE("Complete");

    public String type;

    QuestionnaireStatus(String type) {
        this.type = type;
    }

    public static QuestionnaireStatus get(int status) {
        return QuestionnaireStatus.values()[status];
    }
}
