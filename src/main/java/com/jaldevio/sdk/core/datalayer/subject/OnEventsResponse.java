package com.jaldevio.sdk.core.datalayer.subject;

/**
 * Signals that a request for the subject's journey events has answered; IsSuccess is false when
 * it failed (the error itself goes through ErrorHandler).
 */
public class OnEventsResponse {

    public OnEventsResponse(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    /**
     * Carries no events; true says only that the request answered without an error.
     */
    public boolean IsSuccess;
}
