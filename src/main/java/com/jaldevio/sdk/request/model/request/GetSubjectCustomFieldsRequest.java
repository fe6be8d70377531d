/*
 * LastUpdatedDate is a Date here, while CustomFieldApiModel reports LastUpdated as epoch
 * milliseconds.
 */
package com.jaldevio.sdk.request.model.request;

import java.util.Date;

/**
 * Parameters of GetSubjectCustomFields.
 */
public class GetSubjectCustomFieldsRequest
{
    public int Environment;
    public String SubjectId;
    public Date LastUpdatedDate;
}
