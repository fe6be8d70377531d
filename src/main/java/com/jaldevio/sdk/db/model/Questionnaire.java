/*
 * A stored questionnaire definition: translated name, Version and flows, with the global
 * identifier kept beside the local Id key.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Questionnaire extends DbModel
{
    public String QuestionnaireGlobalIdentifier;
    public List<Translation> Name;
    public String Version;
    public List<Flow> Flows;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
