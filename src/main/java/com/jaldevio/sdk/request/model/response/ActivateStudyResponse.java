/*
 * The study's scalar settings come first, followed by the lists of its sites, journey groups,
 * capture points, questionnaires and FAQs. Every field is public, so readers use the object as a
 * plain record.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import java.util.List;

/**
 * The study configuration (ActivateStudyConfiguration, GetStudyConfiguration).
 */
public class ActivateStudyResponse
{
    public String Id;
    public String StudyInstanceId;
    public String Name;
    public String Description;
    public int Environment;
    public String Formatting;
    /**
     * Kept as a raw int; nothing in this class gives meaning to its values.
     */
    public int QuestionnaireResumeStatus;
    public String SiteTerminology;
    public String SubjectTerminology;
    /**
     * A separate flag, so it can be read without looking at the FAQs list.
     */
    public boolean HasFAQs;
    public boolean DeviceAuthEnabledOnStudy;
    public List<SiteApiModel> Sites;
    public List<JourneyGroupApiModel> JourneyGroups;
    public List<CapturePointApiModel> CapturePoints;
    public List<QuestionnaireApiModel> Questionnaires;
    public List<FAQApiModel> FAQs;
}
