/*
 * A stored FAQ whose Title and Content are lists of Translation, one entry per language; Order
 * positions it among the other FAQs.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FAQ extends DbModel
{
    public List<Translation> Title;
    public List<Translation> Content;
    public int Order;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
