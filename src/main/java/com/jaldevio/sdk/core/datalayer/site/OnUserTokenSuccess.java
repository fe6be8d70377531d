package com.jaldevio.sdk.core.datalayer.site;

/**
 * Signals a site login that went through; NoInternet is set when the server could not be reached
 * and the user was let in on the password stored at an earlier login.
 */
public class OnUserTokenSuccess {

    public OnUserTokenSuccess(boolean noInternet) {
        NoInternet = noInternet;
    }

    /**
     * False for a normal login that the server checked.
     */
    public boolean NoInternet;
}
