// Stand-in for Pushwoosh 5.x com.pushwoosh.exception.RegisterForPushNotificationsException.
package com.pushwoosh.exception;

public class RegisterForPushNotificationsException extends PushwooshException {
    public RegisterForPushNotificationsException(String message) {
        super(message);
    }
}
