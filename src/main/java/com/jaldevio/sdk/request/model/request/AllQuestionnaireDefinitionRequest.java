/*
 * Carries the study instance and the language to request definitions in.
 */
package com.jaldevio.sdk.request.model.request;

/**
 * Parameters of GetAllQuestionnaireDefinitions.
 */
public class AllQuestionnaireDefinitionRequest
{
    public String StudyInstanceId;
    public String LanguageId;
}
