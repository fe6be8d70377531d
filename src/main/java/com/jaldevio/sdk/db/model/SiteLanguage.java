/*
 * Stored language entry keyed by Id, pairing a display Name with an Iso639 code; Site and Subject
 * hold instances of it.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import org.jetbrains.annotations.NotNull;

public class SiteLanguage extends DbModel
{
    public String Iso639;
    public String Name;
    public String Id;
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
