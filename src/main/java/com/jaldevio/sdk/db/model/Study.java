/*
 * Stored study record keyed by Id that gathers the study's sites, capture points, questionnaires,
 * journey groups and FAQs together with terminology, formatting and integer settings.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Study extends DbModel
{
    public String Id;
    public String StudyInstanceId;
    public String Name;
    public List<Site> Sites;
    public List<CapturePoint> CapturePoints;    
    public List<Questionnaire> Questionnaires;
    public List<JourneyGroup> JourneyGroups;
    public List<FAQ> FAQs;
    /**
     * HasFAQs is a separate flag and is not derived here from the FAQs list.
     */
    public boolean HasFAQs;
    public String SubjectTerminology;
    public String SiteTerminology;
    public String Formatting;
    /**
     * Device authentication is off until a value is assigned.
     */
    public boolean DeviceAuthEnabledOnStudy = false;
    public int QuestionnaireResumeStatus;
    public int Environment;
    @Deprecated
    public String Description;

    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
