package com.jaldevio.sdk.request.model;

/**
 * A site the user may work on, and whether they may enrol there.
 */
public class SitePermissionApiModel
{
    public String SiteInstanceId;
    /**
     * False unless set, since the field is a primitive.
     */
    public boolean CanEnrol;
}
