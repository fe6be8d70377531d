package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A flow of a questionnaire; its steps arrive as FlowSteps.
 */
public class FlowApiModel
{
    public String Id;
    public String PublishedQuestionnaireId;
    /**
     * Named FlowSteps here but Steps in the Flow model.
     */
    public List<FlowStepApiModel> FlowSteps;
}
