/*
 * Stored user keyed by Username, holding a password, a SitePermission list, an OAuthToken and the
 * IsGssoUser flag with its two token strings.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SiteUser extends DbModel
{
    public String Username;
    public String Password;
    public List<SitePermission> SitePermissions;
    public OAuthToken Token;
    public boolean IsAuthorisedOnStudy = false;
    public boolean IsGssoUser;
    public String gssoUserAccessToken;
    public String gssoUserIdToken;
    public Long LastUpdated;
    
    /**
     * Exact, case-sensitive match against the stored Password; a null argument throws
     * NullPointerException, and a null stored Password gives false.
     */
    public boolean isPasswordCorrect(String password)
    {
        return password.equals(this.Password);
    }
    
    @NotNull
    @Override
    public String getId() { return Username; }

    @NotNull
    @Override
    public String getPk() { return "Username"; }
}
