// Stand-in for Pushwoosh 5.x com.pushwoosh.exception.PushwooshException (Pushwoosh is not served here).
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
