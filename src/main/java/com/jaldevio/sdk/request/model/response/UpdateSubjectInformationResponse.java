package com.jaldevio.sdk.request.model.response;

/**
 * Answer of UpdateSubjectInformation; nothing of it is read.
 */
public class UpdateSubjectInformationResponse
{
}
