// Stand-in for Pushwoosh 5.x com.pushwoosh.inapp.PushwooshInApp (not served here): keeps the user id
// the app sets; there is no server to send it to.
package com.pushwoosh.inapp;

public class PushwooshInApp {
    private static PushwooshInApp instance;

    private volatile String userId;

    public static synchronized PushwooshInApp getInstance() {
        if (instance == null)
            instance = new PushwooshInApp();
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
