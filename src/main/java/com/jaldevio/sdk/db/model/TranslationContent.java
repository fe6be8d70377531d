/*
 * One language's text of an app string, linked by TranslationId; IsPrimary and State are boxed and
 * may be null.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class TranslationContent extends DbModel
{
    public String TranslationId;
    public String Content;
    public String TranslationContentState;
    public String LanguageId;
    public Boolean IsPrimary;
    public Integer State;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
