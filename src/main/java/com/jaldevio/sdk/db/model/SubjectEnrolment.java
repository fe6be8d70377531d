/*
 * Stored enrolment request keyed by Id, carrying the subject's client-facing name, device, site
 * instance, journey, language and capture points.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SubjectEnrolment extends DbModel
{
    public String Id;
    public String ClientFacingSubjectName;
    public String DeviceId;
    public String SiteInstanceId;
    public String JourneyId;
    public String JourneyGroupId;
    public SiteLanguage Language;
    public List<EnrolmentCapturePoint> CapturePoints;
    /**
     * Both NeedsAuthentication and NeedsNameChanging start false.
     */
    public boolean NeedsAuthentication = false;
    public boolean NeedsNameChanging = false;
    /**
     * A boxed Long, so it can be null when no enrolment date is set.
     */
    public Long EnrolmentDate;
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
