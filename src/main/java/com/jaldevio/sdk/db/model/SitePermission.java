/*
 * Stored permission keyed by Id that records whether enrolment is allowed at one site instance.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class SitePermission extends DbModel
{
    public String Id;
    public String SiteInstanceId;
    public boolean CanEnrol;
    
    public SitePermission() { }

    /**
     * Assigns a fresh random UUID string as Id, so each permission built this way gets its own
     * key; the no-argument constructor leaves Id null.
     */
    public SitePermission(String siteInstanceId, boolean canEnrol)
    {
        Id = UUID.randomUUID().toString();
        this.SiteInstanceId = siteInstanceId;
        this.CanEnrol = canEnrol;
	}

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
