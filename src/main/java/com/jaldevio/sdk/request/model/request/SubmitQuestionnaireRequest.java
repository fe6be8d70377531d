package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

/**
 * A questionnaire submission: the Environment header and the Body sent.
 */
public class SubmitQuestionnaireRequest
{
    public int Environment;
    /**
     * Body is null until assigned; Environment defaults to 0.
     */
    public SubmitQuestionnaireRequestApiModel Body;
}
