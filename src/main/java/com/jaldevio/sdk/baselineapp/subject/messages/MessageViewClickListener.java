/*
 * Callback through which each row reports the id of the tapped message.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

public interface MessageViewClickListener {

    void messageClicked(String messageId);

}
