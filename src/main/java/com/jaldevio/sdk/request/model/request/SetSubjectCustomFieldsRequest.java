/*
 * Groups the environment number and the subject id with the list of custom field models sent for
 * that subject.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import java.util.List;

/**
 * Body of SetSubjectCustomFields.
 */
public class SetSubjectCustomFieldsRequest
{
    public int Environment;
    public String SubjectId;
    public List<CustomFieldApiModel> CustomFields;
}
