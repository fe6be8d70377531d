/*
 * Stored text Content for one LanguageId, keyed by Id, with a primary flag and a long Created
 * time; SubjectCapturePoint and TriggeredMessage hold lists of it.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class Translation extends DbModel
{
    public String LanguageId;
    public boolean IsPrimary;
    public String Content;
    public long Created;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
