/*
 * Holds the value entered for one capture point; it carries both EnrolmentCapturePointId and Id,
 * and getId and getPk use Id as the key.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class EnrolmentCapturePoint extends DbModel
{
    public String EnrolmentCapturePointId;
    public String Data;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
