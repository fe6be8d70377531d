/*
 * A stored access token, keyed by Username rather than an Id field, so getId returns Username and
 * getPk names that field; Issued and Expires bound its validity.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class OAuthToken extends DbModel
{
    public String Username;
    public String AccessToken;
    public String TokenType;
    public long ExpiresIn;
    public Date Issued;
    public Date Expires;

    @NotNull
    @Override
    public String getId() { return Username; }

    @NotNull
    @Override
    public String getPk() { return "Username"; }
}
