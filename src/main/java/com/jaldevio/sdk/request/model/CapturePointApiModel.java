/*
 * A field of the enrolment form as the server sends it, with its rules: length bounds, whether it
 * is required, whether it holds identifying data, and whether it is shown as a drop-down.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A field of the study's enrolment form.
 */
public class CapturePointApiModel
{
    public String Id;
    public String Title;
    public List<TranslationApiModel> TitleTranslations;
    public String Description;
    public double MinimumLength;
    public double MaximumLength;
    public double MinimumLengthNumeric;
    public double MaximumLengthNumeric;
    public boolean IsRequiredDuringEnrolment;
    public boolean IsPersonalIdentifiableInformation;
    public boolean CanBeInPast;
    public boolean ShowAsDropDown;
    public int Order;
    public int EnrolmentCapturePointType;
    /**
     * The choices of this field, each with its own Order and translated contents.
     */
    public List<CapturePointOptionApiModel> Options;
}
