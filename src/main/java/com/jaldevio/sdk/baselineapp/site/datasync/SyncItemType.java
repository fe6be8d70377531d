/*
 * Two kinds of pending sync row; type holds each constant's own name.
 */
package com.jaldevio.sdk.baselineapp.site.datasync;

public enum SyncItemType {

    QUESTIONNAIRES("QUESTIONNAIRES"),
    ENROLMENT("ENROLMENT");

    public String type;

    SyncItemType(String type) {
        this.type = type;
    }
}
