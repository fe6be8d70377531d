package com.jaldevio.sdk.core.datalayer.site;

/**
 * Carries no data; posted by SyncService when a subject's re-enrolment reached the server.
 */
public class OnSubjectReEnrolled {

    /**
     * Subscribers get no subject id and react to the event type alone.
     */
    public OnSubjectReEnrolled() {

    }
}
