/*
 * Builds placeholder API responses for a study, its subjects, journey events and push messages,
 * filled with random UUIDs, fixed strings and the current time. Each method writes into objects
 * the caller passes in and returns nothing, so the caller keeps the references and reads the
 * filled fields afterwards. initialiseStudy runs initialiseQuestion itself, then links that same
 * question into a branch condition and a page. The site and language it fills can be handed to the
 * subject methods so that study and subject responses share those objects.
 * initialiseSubjectInformationResponse copies the Id of an ActivateSubjectResponse, so that
 * response must be filled first.
 */
package com.jaldevio.sdk.request.api;

import com.jaldevio.sdk.request.model.BranchApiModel;
import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.CapturePointOptionApiModel;
import com.jaldevio.sdk.request.model.ConditionApiModel;
import com.jaldevio.sdk.request.model.ConditionEvaluationApiModel;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.MessageApiModel;
import com.jaldevio.sdk.request.model.PageApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionOptionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * Holds no state; every method is static and fresh random identifiers are drawn on each call, so
 * two calls never produce matching Ids.
 */
public class APIMockData {
    /**
     * Overwrites the question's fields with a single-option "Select" question whose content and
     * option text share one random LanguageId; any earlier values in these fields are replaced.
     */
    public static void initialiseQuestion(QuestionApiModel question) {
        question.Id = UUID.randomUUID().toString();
        question.QuestionGlobalIdentifier = UUID.randomUUID().toString();
        question.QuestionType = "Select";

        TranslationApiModel mockTranslation = new TranslationApiModel();
        mockTranslation.Id = UUID.randomUUID().toString();
        mockTranslation.IsPrimary = true;
        mockTranslation.LanguageId = UUID.randomUUID().toString();
        mockTranslation.Content = "What is your favourite number?";
        mockTranslation.Created = Calendar.getInstance().getTimeInMillis();

        ArrayList<TranslationApiModel> qContent = new ArrayList<>();
        qContent.add(mockTranslation);
        question.QuestionContent = qContent;

        question.IsRequired = false;
        question.Order = 1;

        QuestionOptionApiModel questionOption = new QuestionOptionApiModel();
        questionOption.Id = mockTranslation.Id;
        // The option's global identifier is the question's own global identifier rather than a new
        // UUID.
        questionOption.QuestionOptionGlobalIdentifier = question.QuestionGlobalIdentifier;
        questionOption.Rank = 1;

        ArrayList<TranslationApiModel> qOptionText = new ArrayList<>();
        TranslationApiModel mockQuestionOptionTranslation = new TranslationApiModel();
        mockQuestionOptionTranslation.Id = UUID.randomUUID().toString();
        mockQuestionOptionTranslation.IsPrimary = true;
        mockQuestionOptionTranslation.LanguageId = mockTranslation.LanguageId;
        mockQuestionOptionTranslation.Content = "8";
        mockQuestionOptionTranslation.Created = Calendar.getInstance().getTimeInMillis();

        qOptionText.add(mockQuestionOptionTranslation);
        questionOption.OptionText = qOptionText;
        questionOption.Value = 8;

        ArrayList<QuestionOptionApiModel> qOptions = new ArrayList<>();
        qOptions.add(questionOption);
        question.QuestionOptions = qOptions;

        // Hint and both value labels point at the very same list as QuestionContent, so adding to
        // or editing any one of them changes all four.
        question.QuestionHint = qContent;
        question.MinValueLabel = qContent;
        question.MaxValueLabel = qContent;

    }

    /**
     * Fills every argument in place and wires them into one study tree: study, site, language,
     * journey group, capture point, questionnaire, flow, step, branch, condition and page. The
     * questionnaires list is appended to, not cleared, and then becomes
     * studyResponse.Questionnaires itself, so entries already in it remain.
     */
    public static void initialiseStudy(ActivateStudyResponse studyResponse, SiteApiModel site, SiteLanguageApiModel language,
                                 JourneyApiModel journey, ArrayList<QuestionnaireApiModel> questionnaires, QuestionApiModel question) {
        
        // Must come first: the condition below reads question.Id and the page below holds this
        // question, both of which need the values set here.
        APIMockData.initialiseQuestion(question);
        
        studyResponse.Id = UUID.randomUUID().toString();
        studyResponse.StudyInstanceId = UUID.randomUUID().toString();
        studyResponse.Name = "study 1";
        studyResponse.Description = "study description";
        studyResponse.Environment = 1;
        studyResponse.Formatting = "10";
        studyResponse.QuestionnaireResumeStatus = 2;
        studyResponse.SiteTerminology = "Site";
        studyResponse.SubjectTerminology = "subject";

        ArrayList<SiteApiModel> sites = new ArrayList<>();
        site.Id = UUID.randomUUID().toString();
        site.IsSiteApprovedForEnrolment = true;
        site.SiteCode = "579625";

        List<SiteLanguageApiModel> languages = new ArrayList<>();
        language.Id = UUID.randomUUID().toString();
        // Iso639 receives a random UUID, not a language code, so code that parses it as ISO 639
        // will not find a match.
        language.Iso639 = UUID.randomUUID().toString();
        language.Name = "Spanish";
        languages.add(language);

        // site.Languages is replaced with a new one-element list on every call.
        site.Languages = languages;
        sites.add(site);
        studyResponse.Sites = sites;

        ArrayList<JourneyGroupApiModel> journeyGroups = new ArrayList<>();
        JourneyGroupApiModel journeyGroup = new JourneyGroupApiModel();
        journeyGroup.Id = UUID.randomUUID().toString();

        ArrayList<JourneyApiModel> journeys = new ArrayList<>();
        // The caller's journey becomes the only journey of a newly created group whose random Id
        // the caller does not receive.
        journey.Id = UUID.randomUUID().toString();
        journey.Name = "journey name";
        journeys.add(journey);

        journeyGroup.Journeys = journeys;
        journeyGroups.add(journeyGroup);
        studyResponse.JourneyGroups = journeyGroups;

        ArrayList<CapturePointApiModel> capturePoints = new ArrayList<>();
        CapturePointApiModel capturePoint = new CapturePointApiModel();
        capturePoint.Id = UUID.randomUUID().toString();
        capturePoint.Id = UUID.randomUUID().toString();

        CapturePointOptionApiModel epc = new CapturePointOptionApiModel();
        epc.EnrolmentCapturePointOptionGlobalIdentifier = UUID.randomUUID().toString();
        epc.EnrolmentCapturePointOptionId = UUID.randomUUID().toString();
        epc.Order = 1;

        // A new list is assigned before the add, so the option holds exactly this one translation.
        epc.TranslatedContents = new ArrayList<>();
        TranslationApiModel epcTranslation = new TranslationApiModel();
        epcTranslation.Content = "translation content";
        epcTranslation.Created = Calendar.getInstance().getTimeInMillis();
        epcTranslation.Id = UUID.randomUUID().toString();
        epcTranslation.IsPrimary = false;
        epcTranslation.LanguageId = UUID.randomUUID().toString();

        epc.TranslatedContents.add(epcTranslation);

        capturePoint.Options = new ArrayList<>();
        capturePoint.Options.add(epc);
        capturePoints.add(capturePoint);
        studyResponse.CapturePoints = capturePoints;

        QuestionnaireApiModel questionnaire = new QuestionnaireApiModel();
        questionnaire.Id = UUID.randomUUID().toString();

        ArrayList<TranslationApiModel> qName = new ArrayList<>();
        TranslationApiModel qNameTranslation = new TranslationApiModel();
        qNameTranslation.Id = UUID.randomUUID().toString();
        qNameTranslation.LanguageId = UUID.randomUUID().toString();
        qNameTranslation.Content = "What is your favourite number?";
        qNameTranslation.Created = Calendar.getInstance().getTimeInMillis();
        qName.add(qNameTranslation);

        questionnaire.Name = qName;
        questionnaire.QuestionnaireGlobalIdentifier = UUID.randomUUID().toString();

        FlowApiModel flow = new FlowApiModel();
        flow.Id = UUID.randomUUID().toString();

        FlowStepApiModel flowStep = new FlowStepApiModel();
        flowStep.Id = UUID.randomUUID().toString();
        flowStep.FlowId = UUID.randomUUID().toString();

        ArrayList<BranchApiModel> branches = new ArrayList<>();
        BranchApiModel branch = new BranchApiModel();
        branch.Id = UUID.randomUUID().toString();
        branch.SourceFlowID = UUID.randomUUID().toString();
        branch.TargetFlowId = UUID.randomUUID().toString();

        branch.Order = 0;

        ArrayList<ConditionApiModel> conditions = new ArrayList<>();
        ConditionApiModel condition = new ConditionApiModel();
        condition.Id = UUID.randomUUID().toString();
        // Ties the condition to its branch by Id; the question link on the next line is valid only
        // because initialiseQuestion has already set question.Id.
        condition.BranchId = branch.Id;
        condition.QuestionId = question.Id;

        ArrayList<ConditionEvaluationApiModel> evaluations = new ArrayList<>();
        ConditionEvaluationApiModel evaluation = new ConditionEvaluationApiModel();
        evaluation.ConditionId = UUID.randomUUID().toString();
        evaluation.DisplayValue = "display value";
        evaluation.Value = "value";
        evaluation.Operator = "+";
        evaluations.add(evaluation);
        condition.Evaluations = evaluations;
        conditions.add(condition);

        branch.Conditions = conditions;
        branch.TargetFlowId = UUID.randomUUID().toString();

        branch.Order = 1;
        branches.add(branch);
        flowStep.Branches = branches;

        flowStep.ParentFlowStepId = UUID.randomUUID().toString();
        flowStep.Order = 1;

        PageApiModel page = new PageApiModel();
        page.Id = UUID.randomUUID().toString();

        ArrayList<QuestionApiModel> pageQuestions = new ArrayList<>();
        // Set on the caller's question object, so it is visible to anyone else holding that
        // question.
        question.DisplayParameters = "Default";
        pageQuestions.add(question);

        page.Questions = pageQuestions;
        flowStep.Page = page;

        ArrayList<FlowStepApiModel> flowSteps = new ArrayList<>();
        flowSteps.add(flowStep);
        flow.FlowSteps = flowSteps;

        ArrayList<FlowApiModel> flows = new ArrayList<>();
        flows.add(flow);
        questionnaire.Flows = flows;

        // The questionnaires list grows by one per call; calling twice with the same list yields
        // two questionnaires.
        questionnaires.add(questionnaire);
        studyResponse.Questionnaires = questionnaires;

        studyResponse.HasFAQs = false;
        studyResponse.DeviceAuthEnabledOnStudy = false;

        ArrayList<FAQApiModel> faQApiModel = new ArrayList<>();
        FAQApiModel faq = new FAQApiModel();
        // Title and Content both reference the questionnaire's Name list, so the FAQ shares that
        // list rather than holding a copy.
        faq.Title = questionnaire.Name;
        faq.Id = UUID.randomUUID().toString();
        faq.Content = questionnaire.Name;
        faQApiModel.add(faq);

        studyResponse.FAQs = faQApiModel;
    }

    /**
     * Gives the subject a new random Id and stores the passed site and language by reference. The
     * single journey's JourneyId is random and does not match any journey produced by
     * initialiseStudy.
     */
    public static void initialiseSubjectActivateResponse(ActivateSubjectResponse subject, SiteApiModel site, SiteLanguageApiModel language) {
        subject.Id = UUID.randomUUID().toString();
        subject.ClientFacingSubjectName = "subject name";
        subject.Site = site;
        subject.Language = language;
        subject.JourneyGroupId = UUID.randomUUID().toString();

        ArrayList<SubjectJourneyApiModel> subjectJourneyApiModels = new ArrayList<>();
        SubjectJourneyApiModel subjectJourneyApiModel = new SubjectJourneyApiModel();
        subjectJourneyApiModel.StartDate = Calendar.getInstance().getTimeInMillis();
        subjectJourneyApiModel.JourneyId = UUID.randomUUID().toString();
        subjectJourneyApiModels.add(subjectJourneyApiModel);

        subject.Journeys = subjectJourneyApiModels;
    }

    /**
     * Copies the subject Id from the activate response so both describe the same subject, but
     * draws new JourneyGroupId and JourneyId values, which therefore differ from those in the
     * activate response.
     */
    public static void initialiseSubjectInformationResponse(ActivateSubjectResponse activateSubjectResponse,
                                                            GetSubjectInformationResponse subjectInformationResponse, SiteApiModel site, SiteLanguageApiModel language) {
        subjectInformationResponse.Id = activateSubjectResponse.Id;
        subjectInformationResponse.ClientFacingSubjectName = "subject name";
        subjectInformationResponse.Site = site;
        subjectInformationResponse.Language = language;
        subjectInformationResponse.JourneyGroupId = UUID.randomUUID().toString();

        ArrayList<SubjectJourneyApiModel> subjectJourneyApiModels = new ArrayList<>();
        SubjectJourneyApiModel subjectJourneyApiModel = new SubjectJourneyApiModel();
        subjectJourneyApiModel.StartDate = Calendar.getInstance().getTimeInMillis();
        subjectJourneyApiModel.JourneyId = UUID.randomUUID().toString();
        subjectJourneyApiModels.add(subjectJourneyApiModel);

        subjectInformationResponse.Journeys = subjectJourneyApiModels;
    }

    public static void initialiseEvents(SubjectJourneyResponse subjectJourneyResponse) {
        EventApiModel event = new EventApiModel();
        event.Id = UUID.randomUUID().toString();
        event.IsSiteVisit = false;
        event.IsVisibleOnExternalUI = "false";
        event.Name = "event name";
        event.Type = "0";

        // Millisecond precision with no zone offset; SimpleDateFormat applies the default time
        // zone, so the text is local time.
        String dateStr = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        // The default locale also governs how digits are rendered in the formatted text.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateStr, Locale.getDefault());
        event.TimelineDateTime = dateFormat.format(new Date());

        ArrayList<EventApiModel> eventApiModels = new ArrayList<>();
        eventApiModels.add(event);

        subjectJourneyResponse.Events = eventApiModels;
    }

    /**
     * Replaces Subjects with a new list holding just the given subject, normally one already
     * filled by initialiseSubjectActivateResponse.
     */
    public static void initialiseSiteSubjectsResponse(SiteSubjectsResponse siteSubjectsResponse, ActivateSubjectResponse activateSubjectResponse) {
        List<ActivateSubjectResponse> subjectResponses = new ArrayList<>();
        subjectResponses.add(activateSubjectResponse);
        siteSubjectsResponse.Subjects = subjectResponses;
    }

    public static void initialiseMessages(SubjectPushMessagesResponse messagesResponse) {
        MessageApiModel messageApiModel = new MessageApiModel();
        messageApiModel.Id = UUID.randomUUID().toString();
        // Name and Content both begin with a leading space.
        messageApiModel.Name = " Message 01";
        messageApiModel.Content = " Hello World";

        // nextInt returns any int, negatives included, so Icon can be a string such as "-42".
        String randomIconId = String.valueOf(new Random().nextInt());
        messageApiModel.Icon = randomIconId;
        messageApiModel.SentTime = Calendar.getInstance().getTimeInMillis();

        messagesResponse.Messages = new ArrayList<>();
        messagesResponse.Messages.add(messageApiModel);
    }
}
