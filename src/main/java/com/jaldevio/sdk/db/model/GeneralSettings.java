/*
 * Stored general question settings. Boxed Integer and Boolean fields let each setting be null when
 * absent, not 0 or false; getPk names "Id", whose value getId returns.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class GeneralSettings extends DbModel
{
    public Integer MinLength;
    public Integer MaxLength;
    public Integer PlausibleLowerLimit;
    public Integer PlausibleUpperLimit;
    public Integer ControlTypeBehaviour;
    public Integer Orientation;
    public Boolean IsSimple;
    public Boolean ShowScore;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
