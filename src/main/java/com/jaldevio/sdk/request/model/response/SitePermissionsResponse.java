package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import java.util.List;

/**
 * The sites the user may work on.
 */
public class SitePermissionsResponse
{
    /**
     * It has no initial value, so it stays null when the answer omits it.
     */
    public List<SitePermissionApiModel> SitePermissions;
}
