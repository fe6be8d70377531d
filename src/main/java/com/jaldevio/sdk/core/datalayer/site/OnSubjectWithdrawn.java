package com.jaldevio.sdk.core.datalayer.site;

/**
 * Carries no data; posted by SyncService when a subject's withdrawal reached the server.
 */
public class OnSubjectWithdrawn {

    /**
     * Subscribers get no subject id and react to the event type alone.
     */
    public OnSubjectWithdrawn() {

    }
}
