package com.jaldevio.sdk.request.model.response;

/**
 * The subject as GetSubjectInformation returns it: the same shape as an activated subject.
 */
public class GetSubjectInformationResponse extends ActivateSubjectResponse
{
}
