/*
 * Declares a Retrofit HTTP client for subject, site, study, login and assessment endpoints. Every
 * method returns an RxJava Single of a Retrofit Response, so nothing is sent until the Single is
 * subscribed, and the caller must check the HTTP status and body because non-2xx replies arrive as
 * values, not errors. Most calls carry an integer Environment header, and the site-user calls also
 * carry an Authorization header. Paths without a leading slash resolve against the base URL's
 * path, while those starting with "/" resolve against the host root.
 */
package com.jaldevio.sdk.request.api;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.AllQuestionnaireDefinitionsResponse;
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetStudyTranslationsResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;
import com.jaldevio.sdk.request.model.response.UpdateSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;

import io.reactivex.Single;
import io.reactivex.annotations.Nullable;

import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each subscription to a returned Single performs a fresh request, so re-subscribing or retrying
 * sends the call again.
 */
public interface EngagementAPI {

    // region Subject

    @GET("api/Subject/GetSubjectInformation")
    Single<Response<GetSubjectInformationResponse>> getSubjectInformation(
            @Header("Environment") int environment,
            @Query("subjectId") String subjectId
    );

    /**
     * Needs an Authorization header in addition to the environment, unlike activation or
     * information updates.
     */
    @POST("api/Subject/EnrolSubject")
    Single<Response<EnrolSubjectResponse>> enrolSubject(
            @Header("Environment") int environment,
            @Header("Authorization") String authorization,
            @Body EnrolSubjectRequest request
    );

    /**
     * Same headers as enrolment; the request body is a separate re-enrolment type.
     */
    @POST("api/Subject/ReEnrol")
    Single<Response<ReEnrolSubjectResponse>> reEnrolSubject(
            @Header("Environment") int environment,
            @Header("Authorization") String authorization,
            @Body ReEnrolSubjectRequest request
    );

    /**
     * Sends no Authorization header, only the environment and the activation body.
     */
    @POST("api/Subject/ActivateSubject")
    Single<Response<ActivateSubjectResponse>> activateSubject(
            @Header("Environment") int environment,
            @Body ActivateSubjectRequest request
    );

    /**
     * Withdrawal requires both environment and Authorization headers.
     */
    @POST("api/Subject/Withdraw")
    Single<Response<WithdrawSubjectResponse>> withdrawSubject(
            @Header("Environment") int environment,
            @Header("Authorization") String authorization,
            @Body WithdrawSubjectRequest request
    );

    /**
     * Lists subjects for one site; the caller supplies the site Id and credentials.
     */
    @GET("api/Subject/GetSubjectsBySite")
    Single<Response<SiteSubjectsResponse>> getSiteSubjects(
            @Header("Environment") int environment,
            @Header("Authorization") String authorization,
            @Query("siteId") String siteId
    );

    /**
     * Sends no Authorization header, only the environment and the update body.
     */
    @POST("api/Subject/UpdateSubjectInformation")
    Single<Response<UpdateSubjectInformationResponse>> updateSubjectInformation(
            @Header("Environment") int environment,
            @Body UpdateSubjectInformationRequest request
    );

    /**
     * The leading slash makes this path resolve from the host root. Retrofit turns the Date query
     * into text with its string conversion, which is toString unless a converter factory supplies
     * another format.
     */
    @GET("/api/Subject/GetSubjectCustomFields")
    Single<Response<List<CustomFieldApiModel>>> getSubjectCustomFields(
            @Header("Environment") int environment,
            @Query("subjectId") String subjectId,
            @Query("lastUpdateDateTime") Date lastUpdateDateTime
    );

    /**
     * Also uses a root-relative path, unlike most endpoints here.
     */
    @POST("/api/Subject/SetSubjectCustomFields")
    Single<Response<SetSubjectCustomFieldsResponse>> setSubjectCustomFields(
            @Header("Environment") int environment,
            @Body SetSubjectCustomFieldsRequest request
    );

    /**
     * The body is deserialised as an array, not a wrapper object.
     */
    @GET("api/Subject/GetSubjectEnrolmentCapturePoints")
    Single<Response<SubjectEnrolmentCapturePointsResponse[]>> getSubjectEnrolmentCapturePoints(
            @Header("Environment") int environment,
            @Query("subjectId") String subjectId
    );

    // end region


    // region Site

    @GET("api/Site/GetSiteInstanceIds")
    Single<Response<SitePermissionsResponse>> getSitePermissions(
            @Header("Environment") int environment,
            @Header("Authorization") String authorization,
            @Query("studyId") String studyId
    );

    // end region


    // region Study

    @POST("api/Study/ActivateStudyConfiguration")
    Single<Response<ActivateStudyResponse>> activateStudy(
            @Body ActivateStudyRequest request
    );

    /**
     * The parameter is called studyId but is sent as the studyInstanceId query. It returns the
     * same response type as activateStudy.
     */
    @GET("api/Study/GetStudyConfiguration")
    Single<Response<ActivateStudyResponse>> getStudy(
            @Header("Environment") int environment,
            @Query("studyInstanceId") String studyId
    );

    /**
     * lastUpdateDateTime is a String, so the caller decides its format before sending.
     */
    @GET("api/Study/GetStudyTranslations")
    Single<Response<GetStudyTranslationsResponse>> getStudyTranslations(
            @Header("Environment") int environment,
            @Query("studyInstanceId") String studyId,
            @Query("languageId") String languageId,
            @Query("lastUpdateDateTime") String lastUpdateDateTime
    );

    /**
     * Takes the study Id and credentials; callers read the answer from the response body.
     */
    @GET("api/User/IsUserAuthorisedForStudy")
    Single<Response<UserAuthorisedResponse>> userAuthorised(
            @Header("Environment") int environment,
            @Header("Authorization") String authorization,
            @Query("studyId") String studyId
    );

    // end region


    // region Login

    @POST("api/token")
    Single<Response<SiteLoginResponse>> siteLogin(
            @Body RequestBody requestBody,
            @Header("GssoToken") @Nullable String gssoToken
    );

    /**
     * Posts to the same token endpoint as siteLogin. HTTP header names ignore case, so the real
     * difference is that siteLogin's token may be null, and Retrofit omits a header whose value is
     * null. The body is a raw RequestBody, so the caller chooses its encoding.
     */
    @POST("api/token")
    Single<Response<SiteLoginResponse>> siteLoginGsso(
            @Body RequestBody requestBody,
            @Header("gssoToken") String gssoToken
    );

    // end region


    // region Assessment

    @GET("api/Subject/GetSubjectJourney?type=All")
    Single<Response<SubjectJourneyResponse>> getSubjectJourney(
            @Header("Environment") int environment,
            @Query("subjectId") String subjectId,
            @Query("studyInstanceId") String studyInstanceId
    );

    /**
     * Submits answers with only the environment header; no Authorization is sent.
     */
    @POST("api/Assessment/SubmitAssessment")
    Single<Response<SubmitQuestionnaireResponse>> submitQuestionnaire(
            @Header("Environment") int environment,
            @Body SubmitQuestionnaireRequestApiModel submitQuestionnaireRequestApiModel
    );

    /**
     * Fetches all questionnaire definitions for one study instance in the given language.
     */
    @GET("api/Assessment/GetAllQuestionnaireDefinitions")
    Single<Response<AllQuestionnaireDefinitionsResponse>> getAllQuestionnaireDefinitions(
            @Header("Environment") int environment,
            @Query("studyInstanceId") String studyInstanceId,
            @Query("languageId") String languageId
    );

    /**
     * Messages are selected by both subject and device Id.
     */
    @GET("api/Subject/GetSubjectPushMessages")
    Single<Response<SubjectPushMessagesResponse>> getSubjectPushMessages(
            @Header("Environment") int environment,
            @Query("subjectId") String subjectId,
            @Query("deviceId") String deviceId
    );

    // end region

}
