package com.jaldevio.sdk.core.datalayer.study;

/**
 * What the study lets a subject do with a questionnaire left in progress: choose to resume or
 * restart it, always restart it, or always resume it.
 */
public enum QuestionnaireResumeStatus {
    /**
     * The subject is asked whether to resume the questionnaire or restart it.
     */
    RESUME_OPTION,
    NO_RESUME,
    ALWAYS_RESUME
}
