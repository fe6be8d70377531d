package com.jaldevio.sdk.request.model.response;

/**
 * Answer of SetSubjectCustomFields; nothing of it is read.
 */
public class SetSubjectCustomFieldsResponse
{
}
