package com.jaldevio.sdk.request.model.response;

/**
 * Answer of ReEnrol; nothing of it is read.
 */
public class ReEnrolSubjectResponse
{
}
