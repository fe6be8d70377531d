/*
 * Pairs a capture point's definition with the subject's entered Data string. The definition covers
 * the title and its translations, the description, the order, a type number and the options.
 * IsPersonalIdentifiableInformation marks entries that hold identifying data.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.CapturePointOptionApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import java.util.List;

/**
 * One capture point of a subject with the value entered at enrolment.
 */
public class SubjectEnrolmentCapturePointsResponse
{
    public String EnrolmentCapturePointId;
    public String SubjectId;
    public String Data;
    public String Title;
    public List<TranslationApiModel> TitleTranslations;
    public String Description;
    public boolean IsPersonalIdentifiableInformation;
    public int Order;
    public int EnrolmentCapturePointType;
    public List<CapturePointOptionApiModel> Options;
}
