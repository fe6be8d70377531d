/*
 * One stored option of a question: Rank orders it, Value is the number it stands for, and
 * OptionText holds its translations.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QuestionOption extends DbModel
{
    public String QuestionOptionGlobalIdentifier;
    public int Rank;
    public List<Translation> OptionText;
    public int Value;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
