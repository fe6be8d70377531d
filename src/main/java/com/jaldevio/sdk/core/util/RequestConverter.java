package com.jaldevio.sdk.core.util;

import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Condition;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.MeasurementSettings;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.OAuthToken;
import com.jaldevio.sdk.db.model.Page;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SitePermission;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.StudyTranslations;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.model.SubjectJourney;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.model.TranslationContent;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;
import com.jaldevio.sdk.request.model.BranchApiModel;
import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.CapturePointOptionApiModel;
import com.jaldevio.sdk.request.model.ConditionApiModel;
import com.jaldevio.sdk.request.model.ConditionEvaluationApiModel;
import com.jaldevio.sdk.request.model.ConfigurationApiModel;
import com.jaldevio.sdk.request.model.DateTimeSettingsApiModel;
import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.GeneralSettingsApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.MeasurementSettingsApiModel;
import com.jaldevio.sdk.request.model.MessageApiModel;
import com.jaldevio.sdk.request.model.PageApiModel;
import com.jaldevio.sdk.request.model.QuestionAnswerApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionOptionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.jaldevio.sdk.request.model.StudyTranslationApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import com.jaldevio.sdk.request.model.TranslationContentApiModel;
import com.jaldevio.sdk.request.model.TriggeredMessageApiModel;
import com.jaldevio.sdk.request.model.TriggeredMessageConditionApiModel;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetStudyTranslationsResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Converts the server's API models into the SDK's db models, and the db models the app sends back
 * into requests. Lists the server leaves out become empty lists, since the data layers iterate them;
 * the API's renamed fields (FlowSteps, SourceFlowID) and its text-typed event and message fields
 * are mapped onto the db models' names and types.
 */
public class RequestConverter
{
	/** Format of EventApiModel.TimelineDateTime (local time, no zone). */
	public static final String TIMELINE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	/** Format of the OAuth token's .issued and .expires (HTTP date). */
	private static final String TOKEN_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

	/**
	 * Converts one element, so list() can map any API list with a method reference.
	 */
	private interface Convert<A, D>
	{
		D apply(A apiModel);
	}

	/**
	 * Never returns null: a null API list becomes an empty list, and order is kept. The converters
	 * read fields directly, so a null element in the list throws NullPointerException.
	 */
	private static <A, D> List<D> list(List<A> apiModels, Convert<A, D> convert)
	{
		List<D> out = new ArrayList<>();
		if (apiModels != null)
			for (A apiModel : apiModels)
				out.add(convert.apply(apiModel));
		return out;
	}

	// region study

	public static Study convertActivateStudyResponse(ActivateStudyResponse response)
	{
		// Scalars are copied as they are; every nested list comes out non-null even when the
		// response leaves it out.
		Study study = new Study();
		study.Id = response.Id;
		study.StudyInstanceId = response.StudyInstanceId;
		study.Name = response.Name;
		study.Description = response.Description;
		study.Environment = response.Environment;
		study.Formatting = response.Formatting;
		study.QuestionnaireResumeStatus = response.QuestionnaireResumeStatus;
		study.SiteTerminology = response.SiteTerminology;
		study.SubjectTerminology = response.SubjectTerminology;
		study.HasFAQs = response.HasFAQs;
		study.DeviceAuthEnabledOnStudy = response.DeviceAuthEnabledOnStudy;
		study.Sites = list(response.Sites, RequestConverter::convertSite);
		study.JourneyGroups = list(response.JourneyGroups, RequestConverter::convertJourneyGroup);
		study.CapturePoints = list(response.CapturePoints, RequestConverter::convertCapturePoint);
		study.Questionnaires = list(response.Questionnaires, RequestConverter::convertQuestionnaire);
		study.FAQs = list(response.FAQs, RequestConverter::convertFAQ);
		return study;
	}

	public static List<StudyTranslations> convertStudyTranslationsResponse(GetStudyTranslationsResponse response)
	{
		// A response without Translations gives an empty list.
		return list(response.Translations, RequestConverter::convertStudyTranslation);
	}

	private static StudyTranslations convertStudyTranslation(StudyTranslationApiModel apiModel)
	{
		// TranslationContent is converted with list(), so a missing list becomes empty here too.
		return new StudyTranslations(apiModel.Id, apiModel.Key,
				list(apiModel.TranslationContent, RequestConverter::convertTranslationContent));
	}

	private static TranslationContent convertTranslationContent(TranslationContentApiModel apiModel)
	{
		TranslationContent content = new TranslationContent();
		content.Id = apiModel.Id;
		content.TranslationId = apiModel.TranslationId;
		content.Content = apiModel.Content;
		content.TranslationContentState = apiModel.TranslationContentState;
		content.LanguageId = apiModel.LanguageId;
		content.IsPrimary = apiModel.IsPrimary;
		content.State = apiModel.State;
		return content;
	}

	/**
	 * Created is kept because the translation fallback picks the earliest made.
	 */
	private static Translation convertTranslation(TranslationApiModel apiModel)
	{
		Translation translation = new Translation();
		translation.Id = apiModel.Id;
		translation.IsPrimary = apiModel.IsPrimary;
		translation.LanguageId = apiModel.LanguageId;
		translation.Content = apiModel.Content;
		translation.Created = apiModel.Created;
		return translation;
	}

	private static Site convertSite(SiteApiModel apiModel)
	{
		Site site = new Site();
		site.Id = apiModel.Id;
		site.SiteCode = apiModel.SiteCode;
		site.IsSiteApprovedForEnrolment = apiModel.IsSiteApprovedForEnrolment;
		// A site without languages gets an empty list, not null.
		site.Languages = list(apiModel.Languages, RequestConverter::convertSiteLanguage);
		return site;
	}

	private static SiteLanguage convertSiteLanguage(SiteLanguageApiModel apiModel)
	{
		SiteLanguage language = new SiteLanguage();
		language.Id = apiModel.Id;
		language.Iso639 = apiModel.Iso639;
		language.Name = apiModel.Name;
		return language;
	}

	private static JourneyGroup convertJourneyGroup(JourneyGroupApiModel apiModel)
	{
		JourneyGroup group = new JourneyGroup();
		group.Id = apiModel.Id;
		group.Name = apiModel.Name;
		group.Journeys = list(apiModel.Journeys, RequestConverter::convertJourney);
		return group;
	}

	private static Journey convertJourney(JourneyApiModel apiModel)
	{
		Journey journey = new Journey();
		journey.Id = apiModel.Id;
		journey.Name = apiModel.Name;
		journey.IsPublished = apiModel.IsPublished;
		// Questionnaires and Schedule are not read from the API model; they start empty rather
		// than null.
		journey.Questionnaires = new ArrayList<>();
		journey.Schedule = new ArrayList<>();
		return journey;
	}

	private static CapturePoint convertCapturePoint(CapturePointApiModel apiModel)
	{
		CapturePoint capturePoint = new CapturePoint();
		capturePoint.Id = apiModel.Id;
		capturePoint.Title = apiModel.Title;
		// Each translated field is a list of Translation, one per language, picked later by
		// LanguageUtil.
		capturePoint.TitleTranslations = list(apiModel.TitleTranslations, RequestConverter::convertTranslation);
		capturePoint.Description = apiModel.Description;
		// The text and numeric length limits are copied unchanged; any checking is left to their
		// users.
		capturePoint.MinimumLength = apiModel.MinimumLength;
		capturePoint.MaximumLength = apiModel.MaximumLength;
		capturePoint.MinimumLengthNumeric = apiModel.MinimumLengthNumeric;
		capturePoint.MaximumLengthNumeric = apiModel.MaximumLengthNumeric;
		capturePoint.IsRequiredDuringEnrolment = apiModel.IsRequiredDuringEnrolment;
		capturePoint.IsPersonalIdentifiableInformation = apiModel.IsPersonalIdentifiableInformation;
		capturePoint.CanBeInPast = apiModel.CanBeInPast;
		capturePoint.ShowAsDropDown = apiModel.ShowAsDropDown;
		capturePoint.Order = apiModel.Order;
		capturePoint.EnrolmentCapturePointType = apiModel.EnrolmentCapturePointType;
		capturePoint.Options = list(apiModel.Options, RequestConverter::convertCapturePointOption);
		return capturePoint;
	}

	private static CapturePointOption convertCapturePointOption(CapturePointOptionApiModel apiModel)
	{
		CapturePointOption option = new CapturePointOption();
		// Both the option id and its global identifier are kept.
		option.EnrolmentCapturePointOptionId = apiModel.EnrolmentCapturePointOptionId;
		option.EnrolmentCapturePointOptionGlobalIdentifier = apiModel.EnrolmentCapturePointOptionGlobalIdentifier;
		option.Order = apiModel.Order;
		option.TranslatedContents = list(apiModel.TranslatedContents, RequestConverter::convertTranslation);
		return option;
	}

	private static FAQ convertFAQ(FAQApiModel apiModel)
	{
		FAQ faq = new FAQ();
		faq.Id = apiModel.Id;
		faq.Order = apiModel.Order;
		faq.Title = list(apiModel.Title, RequestConverter::convertTranslation);
		faq.Content = list(apiModel.Content, RequestConverter::convertTranslation);
		return faq;
	}

	// endregion

	// region questionnaires

	private static Questionnaire convertQuestionnaire(QuestionnaireApiModel apiModel)
	{
		Questionnaire questionnaire = new Questionnaire();
		questionnaire.Id = apiModel.Id;
		questionnaire.QuestionnaireGlobalIdentifier = apiModel.QuestionnaireGlobalIdentifier;
		// Name is a list of translations, not a plain string.
		questionnaire.Name = list(apiModel.Name, RequestConverter::convertTranslation);
		questionnaire.Version = apiModel.Version;
		questionnaire.Flows = list(apiModel.Flows, RequestConverter::convertFlow);
		return questionnaire;
	}

	private static Flow convertFlow(FlowApiModel apiModel)
	{
		Flow flow = new Flow();
		flow.Id = apiModel.Id;
		flow.PublishedQuestionnaireId = apiModel.PublishedQuestionnaireId;
		// The API calls this list FlowSteps, while the db model calls it Steps.
		flow.Steps = list(apiModel.FlowSteps, RequestConverter::convertFlowStep);
		return flow;
	}

	private static FlowStep convertFlowStep(FlowStepApiModel apiModel)
	{
		FlowStep step = new FlowStep();
		step.Id = apiModel.Id;
		step.FlowId = apiModel.FlowId;
		step.ParentFlowStepId = apiModel.ParentFlowStepId;
		step.Order = apiModel.Order;
		// A step without a page keeps Page null; only lists are replaced by empty ones.
		step.Page = apiModel.Page == null ? null : convertPage(apiModel.Page);
		step.Branches = list(apiModel.Branches, RequestConverter::convertBranch);
		return step;
	}

	private static Page convertPage(PageApiModel apiModel)
	{
		Page page = new Page();
		page.Id = apiModel.Id;
		page.PageGlobalIdentifier = apiModel.PageGlobalIdentifier;
		page.Questions = list(apiModel.Questions, RequestConverter::convertQuestion);
		return page;
	}

	private static Branch convertBranch(BranchApiModel apiModel)
	{
		Branch branch = new Branch();
		branch.Id = apiModel.Id;
		// The API spells this field SourceFlowID; it is mapped to SourceFlowId.
		branch.SourceFlowId = apiModel.SourceFlowID;
		branch.TargetFlowId = apiModel.TargetFlowId;
		branch.Order = apiModel.Order;
		branch.Conditions = list(apiModel.Conditions, RequestConverter::convertCondition);
		return branch;
	}

	private static Condition convertCondition(ConditionApiModel apiModel)
	{
		Condition condition = new Condition();
		condition.Id = apiModel.Id;
		condition.IsORCondition = apiModel.IsORCondition;
		condition.BranchId = apiModel.BranchId;
		condition.QuestionId = apiModel.QuestionId;
		condition.Evaluations = list(apiModel.Evaluations, RequestConverter::convertConditionEvaluation);
		return condition;
	}

	private static ConditionEvaluation convertConditionEvaluation(ConditionEvaluationApiModel apiModel)
	{
		ConditionEvaluation evaluation = new ConditionEvaluation();
		evaluation.Id = apiModel.Id;
		evaluation.ConditionId = apiModel.ConditionId;
		evaluation.Operator = apiModel.Operator;
		evaluation.Value = apiModel.Value;
		evaluation.DisplayValue = apiModel.DisplayValue;
		return evaluation;
	}

	private static Question convertQuestion(QuestionApiModel apiModel)
	{
		Question question = new Question();
		question.Id = apiModel.Id;
		question.QuestionGlobalIdentifier = apiModel.QuestionGlobalIdentifier;
		question.QuestionType = apiModel.QuestionType;
		question.QuestionContent = list(apiModel.QuestionContent, RequestConverter::convertTranslation);
		question.QuestionHint = list(apiModel.QuestionHint, RequestConverter::convertTranslation);
		question.IsRequired = apiModel.IsRequired;
		// Kept unparsed; the display parameter classes are read from this value with Gson.
		question.DisplayParameters = apiModel.DisplayParameters;
		question.Order = apiModel.Order;
		question.MinValueLabel = list(apiModel.MinValueLabel, RequestConverter::convertTranslation);
		question.MaxValueLabel = list(apiModel.MaxValueLabel, RequestConverter::convertTranslation);
		question.QuestionOptions = list(apiModel.QuestionOptions, RequestConverter::convertQuestionOption);
		question.Configurations = list(apiModel.Configurations, RequestConverter::convertConfiguration);
		return question;
	}

	private static QuestionOption convertQuestionOption(QuestionOptionApiModel apiModel)
	{
		QuestionOption option = new QuestionOption();
		option.Id = apiModel.Id;
		option.QuestionOptionGlobalIdentifier = apiModel.QuestionOptionGlobalIdentifier;
		option.Rank = apiModel.Rank;
		option.Value = apiModel.Value;
		option.OptionText = list(apiModel.OptionText, RequestConverter::convertTranslation);
		return option;
	}

	private static Configuration convertConfiguration(ConfigurationApiModel apiModel)
	{
		Configuration configuration = new Configuration();
		configuration.Id = apiModel.Id;
		// Each settings block may be missing, and a missing block stays null instead of becoming
		// an empty object.
		configuration.DateTimeSettings = apiModel.DateTimeSettings == null ? null : convertDateTimeSettings(apiModel.DateTimeSettings);
		configuration.GeneralSettings = apiModel.GeneralSettings == null ? null : convertGeneralSettings(apiModel.GeneralSettings);
		configuration.MeasurementSettings = apiModel.MeasurementSettings == null ? null : convertMeasurementSettings(apiModel.MeasurementSettings);
		configuration.TriggeredMessages = list(apiModel.TriggeredMessages, RequestConverter::convertTriggeredMessage);
		return configuration;
	}

	private static DateTimeSettings convertDateTimeSettings(DateTimeSettingsApiModel apiModel)
	{
		DateTimeSettings settings = new DateTimeSettings();
		settings.Id = apiModel.Id;
		settings.DateFormat = apiModel.DateFormat;
		settings.TimeHourStyle = apiModel.TimeHourStyle;
		settings.IncrementalUnit = apiModel.IncrementalUnit;
		settings.PlausibleLowerLimit = apiModel.PlausibleLowerLimit;
		settings.PlausibleUpperLimit = apiModel.PlausibleUpperLimit;
		settings.Metric = apiModel.Metric;
		return settings;
	}

	private static GeneralSettings convertGeneralSettings(GeneralSettingsApiModel apiModel)
	{
		GeneralSettings settings = new GeneralSettings();
		settings.Id = apiModel.Id;
		settings.MinLength = apiModel.MinLength;
		settings.MaxLength = apiModel.MaxLength;
		settings.PlausibleLowerLimit = apiModel.PlausibleLowerLimit;
		settings.PlausibleUpperLimit = apiModel.PlausibleUpperLimit;
		settings.ControlTypeBehaviour = apiModel.ControlTypeBehaviour;
		settings.Orientation = apiModel.Orientation;
		settings.IsSimple = apiModel.IsSimple;
		settings.ShowScore = apiModel.ShowScore;
		return settings;
	}

	private static MeasurementSettings convertMeasurementSettings(MeasurementSettingsApiModel apiModel)
	{
		MeasurementSettings settings = new MeasurementSettings();
		settings.Id = apiModel.Id;
		settings.Metric = apiModel.Metric;
		settings.IncrementalUnit = apiModel.IncrementalUnit;
		settings.PlausibleLowerLimit = apiModel.PlausibleLowerLimit;
		settings.PlausibleUpperLimit = apiModel.PlausibleUpperLimit;
		settings.Precision = apiModel.Precision;
		return settings;
	}

	private static TriggeredMessage convertTriggeredMessage(TriggeredMessageApiModel apiModel)
	{
		TriggeredMessage message = new TriggeredMessage();
		message.Id = apiModel.Id;
		message.Order = apiModel.Order;
		message.EvalsAllAnds = apiModel.EvalsAllAnds;
		message.Translations = list(apiModel.Translations, RequestConverter::convertTranslation);
		message.Conditions = list(apiModel.Conditions, RequestConverter::convertTriggeredMessageCondition);
		return message;
	}

	private static TriggeredMessageCondition convertTriggeredMessageCondition(TriggeredMessageConditionApiModel apiModel)
	{
		TriggeredMessageCondition condition = new TriggeredMessageCondition();
		condition.Id = apiModel.Id;
		condition.TriggerMessageId = apiModel.TriggerMessageId;
		condition.Evaluator = apiModel.Evaluator;
		condition.Value = apiModel.Value;
		condition.Order = apiModel.Order;
		return condition;
	}

	// endregion

	// region subjects

	/**
	 * The server's id is both the local Id and the EngagementId of an activated subject. Without
	 * security information from the server, the subject gets an empty one with a new id.
	 */
	public static Subject convertActivateSubjectResponse(ActivateSubjectResponse response)
	{
		Subject subject = new Subject();
		subject.Id = response.Id;
		subject.EngagementId = response.Id;
		subject.ClientFacingSubjectName = response.ClientFacingSubjectName;
		subject.Site = response.Site == null ? null : convertSite(response.Site);
		// SiteId is taken from the API site, so it is null exactly when Site is null.
		subject.SiteId = response.Site == null ? null : response.Site.Id;
		subject.Language = response.Language == null ? null : convertSiteLanguage(response.Language);
		subject.JourneyGroupId = response.JourneyGroupId;
		subject.Journeys = list(response.Journeys, RequestConverter::convertSubjectJourney);
		subject.State = response.State;
		// This response has no custom fields, so they start as an empty list.
		subject.CustomFields = new ArrayList<>();
		SubjectSecurityInformationApiModel security = response.SubjectSecurityInformation;
		if (security != null)
		{
			// SubjectInformation is filled in place, not replaced. The id check below reads it
			// even without security information, so a new Subject must already hold one.
			subject.SubjectInformation.Id = security.Id;
			subject.SubjectInformation.PIN = security.PIN;
			subject.SubjectInformation.SecurityQuestion = security.SecurityQuestion;
			subject.SubjectInformation.SecurityAnswer = security.SecurityAnswer;
			subject.SubjectInformation.LastUpdated = security.LastUpdated;
		}
		// This covers both a missing security block and a block without an Id, so the information
		// always leaves here with an id.
		if (subject.SubjectInformation.Id == null)
			subject.SubjectInformation.Id = UUID.randomUUID().toString();
		return subject;
	}

	private static SubjectJourney convertSubjectJourney(SubjectJourneyApiModel apiModel)
	{
		SubjectJourney journey = new SubjectJourney();
		journey.JourneyId = apiModel.JourneyId;
		journey.StartDate = apiModel.StartDate;
		return journey;
	}

	public static UpdateSubjectInformationRequest convertSubjectToUpdateSubjectInformationRequest(Subject subject)
	{
		UpdateSubjectInformationRequest request = new UpdateSubjectInformationRequest();
		// EngagementId is the server's id; a subject without one falls back to its local Id.
		request.SubjectId = subject.EngagementId != null ? subject.EngagementId : subject.Id;
		request.DeviceId = subject.DeviceId;
		request.SubjectSecurityInformation = convertSubjectInformation(subject.SubjectInformation);
		return request;
	}

	private static SubjectSecurityInformationApiModel convertSubjectInformation(SubjectInformation information)
	{
		// A null information gives a null model, so the request is sent without security
		// information.
		if (information == null)
			return null;
		SubjectSecurityInformationApiModel apiModel = new SubjectSecurityInformationApiModel();
		apiModel.Id = information.Id;
		apiModel.PIN = information.PIN;
		apiModel.SecurityQuestion = information.SecurityQuestion;
		apiModel.SecurityAnswer = information.SecurityAnswer;
		apiModel.LastUpdated = information.LastUpdated;
		return apiModel;
	}

	/**
	 * The enrolment of a subject made on this device; Environment and Token are the caller's to set.
	 */
	public static EnrolSubjectRequest convertSubjectEnrolmentToEnrolSubjectRequest(SubjectEnrolment enrolment, Subject subject)
	{
		EnrolSubjectRequest request = new EnrolSubjectRequest();
		request.ClientFacingSubjectName = enrolment.ClientFacingSubjectName;
		request.SiteInstanceId = enrolment.SiteInstanceId;
		request.LanguageId = enrolment.Language == null ? null : enrolment.Language.Id;
		request.JourneyGroupId = enrolment.JourneyGroupId;
		request.JourneyId = enrolment.JourneyId;
		request.DeviceId = enrolment.DeviceId;
		// A device id marks this device as the primary one; without one the enrolment is not
		// primary.
		request.IsPrimaryDevice = enrolment.DeviceId != null;
		// A missing enrolment date is sent as 0 rather than unboxed, since unboxing null would
		// throw.
		request.EnrolmentDate = enrolment.EnrolmentDate == null ? 0 : enrolment.EnrolmentDate;
		request.CapturePoints = list(enrolment.CapturePoints, RequestConverter::convertEnrolmentCapturePoint);
		// Without a subject the request carries no security information.
		request.SubjectSecurityInformation = subject == null ? null : convertSubjectInformation(subject.SubjectInformation);
		return request;
	}

	private static EnrolmentCapturePointApiModel convertEnrolmentCapturePoint(EnrolmentCapturePoint capturePoint)
	{
		EnrolmentCapturePointApiModel apiModel = new EnrolmentCapturePointApiModel();
		apiModel.EnrolmentCapturePointId = capturePoint.EnrolmentCapturePointId;
		apiModel.Data = capturePoint.Data;
		return apiModel;
	}

	/**
	 * This response comes as an array, not a list; a null array gives an empty list.
	 */
	public static List<SubjectCapturePoint> convertSubjectEnrolmentCapturePointsResponse(SubjectEnrolmentCapturePointsResponse[] response)
	{
		List<SubjectCapturePoint> capturePoints = new ArrayList<>();
		if (response != null)
			for (SubjectEnrolmentCapturePointsResponse apiModel : response)
			{
				SubjectCapturePoint capturePoint = new SubjectCapturePoint();
				capturePoint.EnrolmentCapturePointId = apiModel.EnrolmentCapturePointId;
				capturePoint.SubjectId = apiModel.SubjectId;
				capturePoint.Data = apiModel.Data;
				capturePoint.Title = apiModel.Title;
				// A capture point without translations or options gets empty lists, like the
				// study's capture points.
				capturePoint.TitleTranslations = list(apiModel.TitleTranslations, RequestConverter::convertTranslation);
				capturePoint.Description = apiModel.Description;
				capturePoint.IsPersonalIdentifiableInformation = apiModel.IsPersonalIdentifiableInformation;
				capturePoint.Order = apiModel.Order;
				capturePoint.EnrolmentCapturePointType = apiModel.EnrolmentCapturePointType;
				capturePoint.Options = list(apiModel.Options, RequestConverter::convertCapturePointOption);
				capturePoints.add(capturePoint);
			}
		return capturePoints;
	}

	// endregion

	// region journey and messages

	/**
	 * Type and IsVisibleOnExternalUI come as text; a TimelineDateTime that does not parse stays null.
	 */
	public static List<Event> convertSubjectJourneyResponse(SubjectJourneyResponse response, String subjectId)
	{
		return list(response.Events, apiModel ->
		{
			Event event = new Event();
			event.Id = apiModel.Id;
			event.Name = apiModel.Name;
			event.SubjectId = subjectId;
			// The null check keeps a missing date from reaching TimeUtil, so the date stays null.
			event.TimelineDateTime = apiModel.TimelineDateTime == null ? null
					: TimeUtil.dateTimeToDate(apiModel.TimelineDateTime, TIMELINE_DATE_FORMAT);
			event.IsSiteVisit = apiModel.IsSiteVisit;
			// parseBoolean is true only for "true" in any letter case; null or other text gives
			// false.
			event.IsVisibleOnExternalUI = Boolean.parseBoolean(apiModel.IsVisibleOnExternalUI);
			// Type comes as text; parseInt maps null or non-numeric text to 0.
			event.Type = parseInt(apiModel.Type);
			event.EventGlobalIdentifier = apiModel.EventGlobalIdentifier;
			return event;
		});
	}

	/**
	 * The messages of the response, each keeping the read and deleted flags of the stored message
	 * with its id.
	 */
	public static List<Message> convertPushMessageResponses(SubjectPushMessagesResponse response, List<Message> storedMessages)
	{
		// Each incoming message is matched against the stored list by a linear scan, n × m
		// comparisons in all. A message with no stored copy keeps the default read and deleted
		// flags.
		return list(response.Messages, (MessageApiModel apiModel) ->
		{
			Message message = new Message();
			message.Id = apiModel.Id;
			message.Name = apiModel.Name;
			message.Content = apiModel.Content;
			message.Icon = parseInt(apiModel.Icon);
			message.SentTime = apiModel.SentTime;
			// A null stored list is allowed and keeps no flags.
			if (storedMessages != null)
				for (Message stored : storedMessages)
					if (stored.Id != null && stored.Id.equals(apiModel.Id))
					{
						message.IsRead = stored.IsRead;
						message.IsDeleted = stored.IsDeleted;
					}
			return message;
		});
	}

	private static int parseInt(String text)
	{
		try
		{
			// trim accepts padded text, so " 3 " gives 3. Null (NullPointerException) and bad text
			// such as "3.5" (NumberFormatException) both give 0, so 0 cannot be told apart from a
			// missing value.
			return Integer.parseInt(text.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	// endregion

	// region site users

	public static OAuthToken convertSiteLoginResponse(SiteLoginResponse response, String username)
	{
		OAuthToken token = new OAuthToken();
		// The response has no username, so the caller's login name is stored with the token.
		token.Username = username;
		token.AccessToken = response.AccessToken;
		token.TokenType = response.TokenType;
		token.ExpiresIn = response.ExpiresIn;
		// A missing or unparseable date leaves the field null rather than failing the login.
		token.Issued = parseTokenDate(response.Issued);
		token.Expires = parseTokenDate(response.Expires);
		return token;
	}

	private static Date parseTokenDate(String text)
	{
		if (text == null)
			return null;
		// A new format is made on each call because SimpleDateFormat is not thread-safe. Locale.US
		// keeps the English day and month names parseable on any device locale.
		SimpleDateFormat format = new SimpleDateFormat(TOKEN_DATE_FORMAT, Locale.US);
		// GMT is the zone used when the text names none; a zone in the text overrides it.
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		try
		{
			return format.parse(text);
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	public static List<SitePermission> convertSitePermissionsResponse(SitePermissionsResponse response)
	{
		// Only the site instance id and the enrol flag are kept for each site.
		return list(response.SitePermissions,
				(SitePermissionApiModel apiModel) -> new SitePermission(apiModel.SiteInstanceId, apiModel.CanEnrol));
	}

	// endregion

	// region questionnaire sessions

	/**
	 * Body.SubjectId is the local subject's Id; SyncService puts the EngagementId in its place and
	 * sets the Environment.
	 */
	public static SubmitQuestionnaireRequest convertQuestionnaireSessionToSubmitQuestionnaireRequest(QuestionnaireSession session)
	{
		SubmitQuestionnaireRequestApiModel body = new SubmitQuestionnaireRequestApiModel();
		body.SessionId = session.SessionId;
		body.SubjectId = session.SubjectId;
		body.QuestionnaireId = session.QuestionnaireId;
		body.GlobalQuestionnaireId = session.GlobalQuestionnaireId;
		body.AssessmentId = session.AssessmentId;
		body.AppVersion = session.AppVersion;
		body.StartedAt = session.StartedAt;
		body.CompletedAt = session.CompletedAt;
		body.TimezoneOffset = session.TimezoneOffset;
		// Answers keep the session's order, and a null list is sent as empty.
		body.Answers = list(session.Answers, (QuestionAnswer answer) ->
		{
			QuestionAnswerApiModel apiModel = new QuestionAnswerApiModel();
			apiModel.QuestionAnswerId = answer.QuestionAnswerId;
			apiModel.GlobalQuestionId = answer.GlobalQuestionId;
			apiModel.Answer = answer.Answer;
			apiModel.ConfigurationId = answer.ConfigurationId;
			return apiModel;
		});
		SubmitQuestionnaireRequest request = new SubmitQuestionnaireRequest();
		request.Body = body;
		return request;
	}

	// endregion
}
