/*
 * Stored record keyed by Id holding one LastUpdated Date, unlike the long or string timestamps of
 * the other models.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class StudyTranslationsUpdate extends DbModel
{
    public String Id;
    public Date LastUpdated;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
