/*
 * A named value kept on a subject; unlike most models, its fields are lower case, so getPk returns
 * "id" to match the field getId reads.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class CustomField extends DbModel
{
    public String id;
    public String name;
    public String value;
    public Date lastUpdated;

    @NotNull
    @Override
    public String getId() { return id; }

    @NotNull
    @Override
    public String getPk() { return "id"; }
}
