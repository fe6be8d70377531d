package com.jaldevio.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.core.util.error.OnHandledError;
import com.jaldevio.sdk.core.util.error.OnUnauthorizedError;
import com.jaldevio.sdk.baselineapp.san10891.constants.HospitalisationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire;
import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.QuestionAnswerApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.jaldevio.sdk.request.model.StudyTranslationApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.TranslationContentApiModel;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.AllQuestionnaireDefinitionRequest;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.GetStudyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectJourneyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.SiteLoginRequest;
import com.jaldevio.sdk.request.model.request.SitePermissionsRequest;
import com.jaldevio.sdk.request.model.request.SiteSubjectsRequest;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.UserAuthorisedRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;
import com.jaldevio.sdk.request.util.exceptions.HandledException;
import com.jaldevio.sdk.request.util.exceptions.UnauthorizedException;
import com.jaldevio.stubs.studyserver.StudyServer;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * Each endpoint family through RequestManager, as the app builds it, against the study server
 * stand-in that the sdk.apiUrl setting points it at; then the error paths the app reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StudyServerTestApplication.class)
public class RequestManagerStudyServerTest {

    private static final String STUDY_CODE = "SAN891";
    private static final String SUBJECT_CODE = "PAT001";
    private static final String SITE_USER = "site.nurse";
    private static final String SITE_PASSWORD = "Diary&Site+1";

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("sdk.apiUrl", StudyServer.start());
        RequestManager.setEngagementAPI(null);
    }

    @AfterClass
    public static void stopServer() {
        StudyServer.stop();
        System.clearProperty("sdk.apiUrl");
        RequestManager.setEngagementAPI(null);
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static <T> T body(Flowable<Response<T>> call) {
        Response<T> response = call.blockingFirst();
        assertTrue(response.isSuccessful());
        return response.body();
    }

    private static Throwable error(Flowable<?> call) throws InterruptedException {
        TestSubscriber<?> subscriber = call.test();
        assertTrue(subscriber.await(20, TimeUnit.SECONDS));
        subscriber.assertNoValues();
        assertEquals(1, subscriber.errors().size());
        return subscriber.errors().get(0);
    }

    private static ActivateStudyResponse study() {
        return body(RequestManager.activateStudy(context(), new ActivateStudyRequest(STUDY_CODE)));
    }

    private static ActivateSubjectResponse activateSubject(ActivateStudyResponse study, String deviceId) {
        return body(RequestManager.activateSubject(context(),
                new ActivateSubjectRequest(SUBJECT_CODE, study.StudyInstanceId, deviceId), study.Environment));
    }

    private static String siteToken() {
        SiteLoginRequest login = new SiteLoginRequest();
        login.Username = SITE_USER;
        login.Password = SITE_PASSWORD;
        SiteLoginResponse token = body(RequestManager.siteLogin(context(), login));
        return token.AccessToken;
    }

    private static String siteId(ActivateStudyResponse study) {
        return study.Sites.get(0).Id;
    }

    private static EnrolSubjectRequest enrolment(ActivateStudyResponse study, String token, String name) {
        EnrolSubjectRequest request = new EnrolSubjectRequest();
        request.Environment = study.Environment;
        request.Token = token;
        request.ClientFacingSubjectName = name;
        request.SiteInstanceId = siteId(study);
        request.LanguageId = study.Sites.get(0).Languages.get(0).Id;
        request.JourneyGroupId = study.JourneyGroups.get(0).Id;
        request.JourneyId = study.JourneyGroups.get(0).Journeys.get(0).Id;
        request.DeviceId = UUID.randomUUID().toString();
        request.IsPrimaryDevice = true;
        request.EnrolmentDate = System.currentTimeMillis();
        request.CapturePoints = new ArrayList<>();
        for (com.jaldevio.sdk.request.model.CapturePointApiModel capturePoint : study.CapturePoints) {
            if (capturePoint.IsRequiredDuringEnrolment) {
                EnrolmentCapturePointApiModel value = new EnrolmentCapturePointApiModel();
                value.EnrolmentCapturePointId = capturePoint.Id;
                value.Data = capturePoint.Options.isEmpty() ? "1" : capturePoint.Options.get(0).EnrolmentCapturePointOptionId;
                request.CapturePoints.add(value);
            }
        }
        request.SubjectSecurityInformation = new SubjectSecurityInformationApiModel();
        request.SubjectSecurityInformation.PIN = "pin-hash";
        return request;
    }

    private static QuestionApiModel findQuestion(QuestionnaireApiModel questionnaire, String globalId) {
        for (FlowApiModel flow : questionnaire.Flows) {
            for (FlowStepApiModel step : flow.FlowSteps) {
                for (QuestionApiModel question : step.Page.Questions) {
                    if (question.QuestionGlobalIdentifier.equals(globalId)) {
                        return question;
                    }
                }
            }
        }
        return null;
    }

    // region endpoint families

    @Test
    public void studyConfigurationTranslationsAndQuestionnaires() {
        ActivateStudyResponse study = study();
        assertFalse(study.Sites.isEmpty());
        assertEquals(10, study.CapturePoints.size());

        GetStudyRequest get = new GetStudyRequest();
        get.Environment = study.Environment;
        get.StudyInstanceId = study.StudyInstanceId;
        assertEquals(study.Id, body(RequestManager.getStudy(context(), get)).Id);

        String spanish = null;
        for (com.jaldevio.sdk.request.model.SiteLanguageApiModel language : study.Sites.get(0).Languages) {
            if ("es".equals(language.Iso639)) {
                spanish = language.Id;
            }
        }
        List<StudyTranslationApiModel> strings = body(RequestManager.getStudyTranslations(context(),
                study.Environment, study.StudyInstanceId, null, spanish)).Translations;
        assertFalse(strings.isEmpty());
        for (StudyTranslationApiModel string : strings) {
            for (TranslationContentApiModel content : string.TranslationContent) {
                assertEquals(spanish, content.LanguageId);
            }
        }

        AllQuestionnaireDefinitionRequest definitions = new AllQuestionnaireDefinitionRequest();
        definitions.StudyInstanceId = study.StudyInstanceId;
        definitions.LanguageId = spanish;
        List<QuestionnaireApiModel> questionnaires = body(RequestManager.getAllQuestionnaireDefinitions(context(),
                definitions, study.Environment)).Questionnaires;
        QuestionnaireApiModel recall = null;
        for (QuestionnaireApiModel questionnaire : questionnaires) {
            if (questionnaire.QuestionnaireGlobalIdentifier.equals(HospitalisationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId())) {
                recall = questionnaire;
            }
        }
        assertNotNull(recall);
        QuestionApiModel admitted = findQuestion(recall, HospitalisationDiaryQuestionnaire.qHaveYouBeenAdmitted);
        assertNotNull(admitted);
        assertEquals(1, admitted.QuestionContent.size());
        assertEquals(spanish, admitted.QuestionContent.get(0).LanguageId);
    }

    @Test
    public void subjectActivationAndInformation() throws Exception {
        ActivateStudyResponse study = study();
        String deviceId = UUID.randomUUID().toString();
        ActivateSubjectResponse subject = activateSubject(study, deviceId);
        assertNotNull(subject.Site);
        assertNotNull(subject.Language);
        assertFalse(subject.Journeys.isEmpty());

        UpdateSubjectInformationRequest update = new UpdateSubjectInformationRequest();
        update.Environment = study.Environment;
        update.SubjectId = subject.Id;
        update.DeviceId = deviceId;
        update.SubjectSecurityInformation = new SubjectSecurityInformationApiModel();
        update.SubjectSecurityInformation.PIN = "hashed-pin";
        update.SubjectSecurityInformation.SecurityQuestion = "First pet?";
        update.SubjectSecurityInformation.SecurityAnswer = "hashed-answer";
        body(RequestManager.updateSubjectInformation(context(), update));

        GetSubjectRequest get = new GetSubjectRequest();
        get.Environment = study.Environment;
        get.SubjectId = subject.Id;
        ActivateSubjectResponse information = body(RequestManager.getSubjectInformation(context(), get));
        assertEquals(subject.ClientFacingSubjectName, information.ClientFacingSubjectName);
        assertEquals("hashed-pin", information.SubjectSecurityInformation.PIN);
        assertNotNull(information.SubjectSecurityInformation.Id);
    }

    @Test
    public void siteLoginAuthorisationPermissionsAndSubjects() {
        ActivateStudyResponse study = study();
        // The password holds '&' and '+', which reach the server only when encoded.
        String token = siteToken();

        UserAuthorisedRequest authorised = new UserAuthorisedRequest();
        authorised.Environment = study.Environment;
        authorised.AccessToken = token;
        authorised.StudyId = study.StudyInstanceId;
        assertTrue(body(RequestManager.userAuthorize(context(), authorised)).IsAuthorised);

        SitePermissionsRequest permissions = new SitePermissionsRequest();
        permissions.Environment = study.Environment;
        permissions.Token = token;
        permissions.StudyId = study.StudyInstanceId;
        List<SitePermissionApiModel> sites = body(RequestManager.getSitePermissions(context(), permissions)).SitePermissions;
        assertEquals(siteId(study), sites.get(0).SiteInstanceId);
        assertTrue(sites.get(0).CanEnrol);

        SiteSubjectsRequest subjects = new SiteSubjectsRequest();
        subjects.Environment = study.Environment;
        subjects.AccessToken = token;
        subjects.SiteId = siteId(study);
        SiteSubjectsResponse list = body(RequestManager.getSiteSubjects(context(), subjects));
        assertFalse(list.Subjects.isEmpty());
        assertEquals(siteId(study), list.Subjects.get(0).Site.Id);
    }

    @Test
    public void enrolWithdrawAndReEnrol() {
        ActivateStudyResponse study = study();
        String token = siteToken();
        EnrolSubjectResponse enrolled = body(RequestManager.enrolSubject(context(), enrolment(study, token, "101-901")));
        assertNotNull(enrolled.Id);
        assertNotNull(enrolled.SubjectSecurityInformation.Id);

        WithdrawSubjectRequest withdraw = new WithdrawSubjectRequest();
        withdraw.Environment = study.Environment;
        withdraw.Token = token;
        withdraw.SubjectId = enrolled.Id;
        body(RequestManager.withdrawSubject(context(), withdraw));
        assertEquals(2, siteSubjectState(study, token, enrolled.Id));

        ReEnrolSubjectRequest reEnrol = new ReEnrolSubjectRequest();
        reEnrol.Environment = study.Environment;
        reEnrol.Token = token;
        reEnrol.SubjectId = enrolled.Id;
        body(RequestManager.reEnrolSubject(context(), reEnrol));
        assertEquals(3, siteSubjectState(study, token, enrolled.Id));
    }

    private static int siteSubjectState(ActivateStudyResponse study, String token, String subjectId) {
        SiteSubjectsRequest request = new SiteSubjectsRequest();
        request.Environment = study.Environment;
        request.AccessToken = token;
        request.SiteId = siteId(study);
        for (ActivateSubjectResponse subject : body(RequestManager.getSiteSubjects(context(), request)).Subjects) {
            if (subject.Id.equals(subjectId)) {
                return subject.State;
            }
        }
        throw new AssertionError("subject not listed");
    }

    @Test
    public void customFieldsSetAndGetSinceDate() {
        ActivateStudyResponse study = study();
        ActivateSubjectResponse subject = activateSubject(study, UUID.randomUUID().toString());

        SetSubjectCustomFieldsRequest set = new SetSubjectCustomFieldsRequest();
        set.Environment = study.Environment;
        set.SubjectId = subject.Id;
        CustomFieldApiModel field = new CustomFieldApiModel();
        field.Name = "Visit room";
        field.Value = "B12";
        set.CustomFields = Collections.singletonList(field);
        body(RequestManager.setCustomFields(context(), set));

        GetSubjectCustomFieldsRequest get = new GetSubjectCustomFieldsRequest();
        get.Environment = study.Environment;
        get.SubjectId = subject.Id;
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MINUTE, -1);
        get.LastUpdatedDate = earlier.getTime();
        List<CustomFieldApiModel> changed = body(RequestManager.getCustomFields(context(), get));
        assertEquals(1, changed.size());
        assertEquals("B12", changed.get(0).Value);

        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 1);
        get.LastUpdatedDate = later.getTime();
        assertTrue(body(RequestManager.getCustomFields(context(), get)).isEmpty());
    }

    @Test
    public void enrolmentCapturePointsJourneyAndMessages() {
        ActivateStudyResponse study = study();
        String deviceId = UUID.randomUUID().toString();
        ActivateSubjectResponse subject = activateSubject(study, deviceId);

        SubjectEnrolmentCapturePointsResponse[] capturePoints = body(RequestManager.getSubjectEnrolmentCapturePoints(context(),
                subject.Id, study.Environment));
        assertTrue(capturePoints.length > 0);
        assertEquals(subject.Id, capturePoints[0].SubjectId);
        assertNotNull(capturePoints[0].Data);

        GetSubjectJourneyRequest journey = new GetSubjectJourneyRequest();
        journey.SubjectId = subject.Id;
        journey.StudyInstanceId = study.StudyInstanceId;
        List<EventApiModel> events = body(RequestManager.getSubjectJourney(context(), journey, study.Environment)).Events;
        assertFalse(events.isEmpty());
        assertTrue(events.get(0).TimelineDateTime.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));

        assertTrue(body(RequestManager.getSubjectPushMessages(context(),
                new GetSubjectPushMessagesRequest(subject.Id, deviceId), study.Environment)).Messages.size() >= 2);
    }

    @Test
    public void submitAssessmentEchoesSessionAndShowsOnJourney() {
        ActivateStudyResponse study = study();
        ActivateSubjectResponse subject = activateSubject(study, UUID.randomUUID().toString());

        SubmitQuestionnaireRequest submit = new SubmitQuestionnaireRequest();
        submit.Environment = study.Environment;
        submit.Body = new SubmitQuestionnaireRequestApiModel();
        submit.Body.SessionId = UUID.randomUUID().toString();
        submit.Body.SubjectId = subject.Id;
        submit.Body.GlobalQuestionnaireId = TrainingQuestionnaire.INSTANCE.getGlobalQuestionnaireId();
        submit.Body.CompletedAt = new Date().getTime();
        QuestionAnswerApiModel answer = new QuestionAnswerApiModel();
        answer.GlobalQuestionId = TrainingQuestionnaire.INSTANCE.getQReactionHeadache();
        answer.Answer = "1";
        submit.Body.Answers = Collections.singletonList(answer);
        SubmitQuestionnaireResponse response = body(RequestManager.submitQuestionnaire(context(), submit));
        assertEquals("Success", response.Result);
        assertEquals(submit.Body.SessionId, response.SubmissionIdentifier);

        GetSubjectJourneyRequest journey = new GetSubjectJourneyRequest();
        journey.SubjectId = subject.Id;
        journey.StudyInstanceId = study.StudyInstanceId;
        boolean submitted = false;
        for (EventApiModel event : body(RequestManager.getSubjectJourney(context(), journey, study.Environment)).Events) {
            submitted |= "0".equals(event.Type) && TrainingQuestionnaire.INSTANCE.getGlobalQuestionnaireId().equals(event.EventGlobalIdentifier);
        }
        assertTrue(submitted);
    }

    // endregion

    // region error paths

    @Test
    public void badTokenIsUnauthorized() throws Exception {
        ActivateStudyResponse study = study();
        SiteSubjectsRequest request = new SiteSubjectsRequest();
        request.Environment = study.Environment;
        request.AccessToken = "not-a-token";
        request.SiteId = siteId(study);
        Throwable error = error(RequestManager.getSiteSubjects(context(), request));
        assertTrue(error instanceof UnauthorizedException);
        assertEquals(401, ((UnauthorizedException) error).getResponse().code());

        // The data layers hand it to ErrorHandler, which posts the unauthorised event (a 401 has no body).
        List<OnUnauthorizedError> posted = new ArrayList<>();
        Disposable listener = RxBus.getInstance().register(OnUnauthorizedError.class, posted::add);
        ErrorHandler.handleErr(error);
        shadowOf(Looper.getMainLooper()).idle();
        listener.dispose();
        assertEquals(1, posted.size());
        assertEquals("null", posted.get(0).getResponseBody());
    }

    @Test
    public void handledExceptionCarriesTheServersMessage() throws Exception {
        // A JSON "Message" ...
        Throwable error = error(RequestManager.activateStudy(context(), new ActivateStudyRequest("XXXXXX")));
        assertTrue(error instanceof HandledException);
        assertEquals("The study code is not valid.", error.getMessage());
        List<OnHandledError> posted = new ArrayList<>();
        Disposable listener = ErrorHandler.listenHandledError(posted::add);
        ErrorHandler.handleErr(error);
        shadowOf(Looper.getMainLooper()).idle();
        listener.dispose();
        assertEquals("The study code is not valid.", posted.get(0).getMsg());

        // ... and the OAuth "error" of api/token, which is read first.
        SiteLoginRequest login = new SiteLoginRequest();
        login.Username = SITE_USER;
        login.Password = "wrong";
        error = error(RequestManager.siteLogin(context(), login));
        assertTrue(error instanceof HandledException);
        assertEquals("invalid_grant", error.getMessage());
    }

    @Test
    public void secondEnrolmentOfANameSaysAlreadyEnrolledInTheReasonPhrase() throws Exception {
        ActivateStudyResponse study = study();
        String token = siteToken();
        body(RequestManager.enrolSubject(context(), enrolment(study, token, "101-902")));

        Throwable error = error(RequestManager.enrolSubject(context(), enrolment(study, token, "101-902")));
        assertTrue(error instanceof HandledException);
        // SyncService.jobEnrolSubject reads the reason phrase, not the body.
        Response<?> response = ((HandledException) error).getResponse();
        assertTrue(response.message().toLowerCase().contains("already been enrolled"));
    }

    // endregion
}
