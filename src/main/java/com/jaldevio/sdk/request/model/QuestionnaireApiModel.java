package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A questionnaire definition: translated name and flows.
 */
public class QuestionnaireApiModel
{
    public String Id;
    public String QuestionnaireGlobalIdentifier;
    public List<TranslationApiModel> Name;
    /**
     * Version is text, not a number.
     */
    public String Version;
    public List<FlowApiModel> Flows;
}
