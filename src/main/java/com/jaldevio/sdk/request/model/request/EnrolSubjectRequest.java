/*
 * All fields are public and set one by one, with no constructor. Token carries the site user's
 * access token, and SubjectSecurityInformation carries the subject's PIN and security answer along
 * with the enrolment.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import java.util.List;

/**
 * Body of EnrolSubject; Token is the site user's access token.
 */
public class EnrolSubjectRequest
{
    public int Environment;
    public String Token;
    public String ClientFacingSubjectName;
    public String SiteInstanceId;
    public String LanguageId;
    public String JourneyGroupId;
    public String JourneyId;
    public String DeviceId;
    public boolean IsPrimaryDevice;
    public long EnrolmentDate;
    /**
     * The entered values for the enrolment form, one per capture point.
     */
    public List<EnrolmentCapturePointApiModel> CapturePoints;
    public SubjectSecurityInformationApiModel SubjectSecurityInformation;
}
