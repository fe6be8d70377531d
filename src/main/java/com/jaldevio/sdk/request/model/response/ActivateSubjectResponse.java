/*
 * One subject record holds its id and display name, the site and language it belongs to, its
 * journey group and journeys, a state number and its security information.
 * GetSubjectInformationResponse extends this class and SiteSubjectsResponse lists it, so a field
 * added here reaches both answers.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import java.util.List;

/**
 * A subject as the server holds it (ActivateSubject, and each entry of GetSubjectsBySite).
 */
public class ActivateSubjectResponse
{
    public String Id;
    public String ClientFacingSubjectName;
    public SiteApiModel Site;
    public SiteLanguageApiModel Language;
    public String JourneyGroupId;
    public List<SubjectJourneyApiModel> Journeys;
    public int State;
    public SubjectSecurityInformationApiModel SubjectSecurityInformation;
}
