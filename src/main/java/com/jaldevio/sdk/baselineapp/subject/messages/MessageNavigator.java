/*
 * Host contract that lets the message list open a message by key.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface MessageNavigator  extends BaseNavigator{

    void onMessageClicked(String primaryKey);

}
