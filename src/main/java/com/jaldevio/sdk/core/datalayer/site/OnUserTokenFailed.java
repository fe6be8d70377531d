package com.jaldevio.sdk.core.datalayer.site;

/**
 * Signals a site login that failed: 1 no username, 2 no password, 3 no token in the answer,
 * 404 no connection and no earlier login to fall back on; any other code is the server's HTTP
 * status for refused credentials.
 */
public class OnUserTokenFailed {

    /**
     * Codes 1 to 3 lie below every HTTP status, so a server status is never taken for one of them.
     */
    public static final int NO_USERNAME = 1;
    public static final int NO_PASSWORD = 2;
    public static final int NO_AUTH = 3;
    public static final int NO_INTERNET = 404;

    public OnUserTokenFailed(int failCode) {
        FailCode = failCode;
    }

    public int FailCode;
}
