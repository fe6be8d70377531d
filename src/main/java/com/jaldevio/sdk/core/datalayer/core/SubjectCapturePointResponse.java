/*
 * Carries a single SubjectId string, set at construction and left publicly writable.
 */
package com.jaldevio.sdk.core.datalayer.core;

public class SubjectCapturePointResponse {
    public SubjectCapturePointResponse(String subjectId) {
        SubjectId = subjectId;
    }

    public String SubjectId;

}
