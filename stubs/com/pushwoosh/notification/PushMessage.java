// Stand-in for Pushwoosh 5.x com.pushwoosh.notification.PushMessage: one incoming push, made from
// the message's data bundle ("header" = title, "title" = text, as Pushwoosh sends them).
package com.pushwoosh.notification;

import android.os.Bundle;

public class PushMessage {
    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data != null ? new Bundle(data) : new Bundle();
    }

    public String getHeader() {
        return data.getString("header");
    }

    public String getMessage() {
        return data.getString("title");
    }
}
