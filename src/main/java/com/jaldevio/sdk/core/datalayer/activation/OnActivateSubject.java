/*
 * Carries a single DeviceId string, set by the constructor and left publicly writable.
 */
package com.jaldevio.sdk.core.datalayer.activation;

public class OnActivateSubject {

    public OnActivateSubject(String deviceId) {
        DeviceId = deviceId;
    }

    public String DeviceId;
}
