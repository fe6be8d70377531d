package com.jaldevio.sdk.core.datalayer.subject;

/**
 * Signals that a request for the subject's messages has answered; IsSuccess is false when it
 * failed (the error itself goes through ErrorHandler).
 */
public class OnMessagesResponse {

    public OnMessagesResponse(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    /**
     * Carries no messages; true says only that the request answered without an error.
     */
    public boolean IsSuccess;
}
