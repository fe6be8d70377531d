/*
 * Gson fills the public fields using the JSON keys named in SerializedName, such as access_token
 * or .expires, not the field names.
 */
package com.jaldevio.sdk.request.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth token api/token answers with.
 */
public class SiteLoginResponse
{
    @SerializedName("access_token")
    public String AccessToken;
    @SerializedName("token_type")
    public String TokenType;
    /**
     * Read as a long number, while Issued and Expires are kept as the server's strings.
     */
    @SerializedName("expires_in")
    public long ExpiresIn;
    @SerializedName("userName")
    public String UserName;
    /**
     * The leading dot is part of the JSON key.
     */
    @SerializedName(".issued")
    public String Issued;
    @SerializedName(".expires")
    public String Expires;
}
