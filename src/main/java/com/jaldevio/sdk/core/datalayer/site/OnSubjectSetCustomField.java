package com.jaldevio.sdk.core.datalayer.site;

/**
 * Carries no data; posted by SyncService when a subject's custom fields reached the server.
 */
public class OnSubjectSetCustomField {

    /**
     * Subscribers get no subject id and react to the event type alone.
     */
    public OnSubjectSetCustomField() {

    }
}
