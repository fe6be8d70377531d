package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.MessageApiModel;
import java.util.List;

/**
 * The push messages sent to a subject.
 */
public class SubjectPushMessagesResponse
{
    /**
     * It has no initial value, so it stays null when the answer omits it.
     */
    public List<MessageApiModel> Messages;
}
