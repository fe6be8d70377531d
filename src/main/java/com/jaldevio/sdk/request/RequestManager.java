package com.jaldevio.sdk.request;

import android.content.Context;
import android.net.Uri;

import com.jaldevio.sdk.request.api.EngagementAPI;
import com.jaldevio.sdk.request.config.RequestConfig;
import com.jaldevio.sdk.request.config.RequestData;
import com.jaldevio.sdk.request.model.CustomFieldApiModel;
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
import com.jaldevio.sdk.request.model.request.SiteLoginRequestGsso;
import com.jaldevio.sdk.request.model.request.SitePermissionsRequest;
import com.jaldevio.sdk.request.model.request.SiteSubjectsRequest;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.UserAuthorisedRequest;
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
import com.jaldevio.sdk.request.util.exceptions.HandledException;
import com.jaldevio.sdk.request.util.exceptions.RetrofitException;
import com.jaldevio.sdk.request.util.exceptions.UnauthorizedException;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static entry point for every engagement API call. Each method returns a Flowable that emits one
 * Response, subscribes on the io scheduler and runs through handleError. Non-success codes
 * therefore reach subscribers as errors, not as responses.
 */
public class RequestManager {
    private static final String BEARER_STRING = "Bearer ";
    private static EngagementAPI engagementAPI;

    public static Flowable<Response<ActivateStudyResponse>> activateStudy(final Context context, final ActivateStudyRequest request) {
        // Each call goes through get(context), so the first call of any method builds the shared
        // client from RequestConfig.
        return RequestManager.get(context).activateStudy(request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<ActivateSubjectResponse>> activateSubject(final Context context, final ActivateSubjectRequest request, final int environment) {
        return RequestManager.get(context).activateSubject(environment, request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<EnrolSubjectResponse>> enrolSubject(final Context context, final EnrolSubjectRequest request) {
        // The token is sent as "Bearer " plus request.Token. The request object also travels as
        // the body.
        return RequestManager.get(context).enrolSubject(request.Environment, BEARER_STRING + request.Token, request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<AllQuestionnaireDefinitionsResponse>> getAllQuestionnaireDefinitions(final Context context, final AllQuestionnaireDefinitionRequest request, final int environment) {
        return RequestManager.get(context).getAllQuestionnaireDefinitions(environment, request.StudyInstanceId, request.LanguageId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<List<CustomFieldApiModel>>> getCustomFields(final Context context, final GetSubjectCustomFieldsRequest request) {
        return RequestManager.get(context).getSubjectCustomFields(request.Environment, request.SubjectId, request.LastUpdatedDate)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SitePermissionsResponse>> getSitePermissions(final Context context, final SitePermissionsRequest request) {
        return RequestManager.get(context).getSitePermissions(request.Environment, BEARER_STRING + request.Token, request.StudyId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SiteSubjectsResponse>> getSiteSubjects(final Context context, final SiteSubjectsRequest request) {
        return RequestManager.get(context).getSiteSubjects(request.Environment, BEARER_STRING + request.AccessToken, request.SiteId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<ActivateStudyResponse>> getStudy(final Context context, final GetStudyRequest request) {
        return RequestManager.get(context).getStudy(request.Environment, request.StudyInstanceId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    /**
     * The access token is passed through exactly as given, without the "Bearer " prefix that the
     * other token calls add.
     */
    public static Flowable<Response<GetStudyTranslationsResponse>> getStudyTranslations(final Context context, final int environment, final String studyInstanceId, final String accessToken, final String languageId ){
        return RequestManager.get(context).getStudyTranslations(environment, studyInstanceId, languageId, accessToken)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    /**
     * The response type is an array, so one response carries every capture point.
     */
    public static Flowable<Response<SubjectEnrolmentCapturePointsResponse[]>> getSubjectEnrolmentCapturePoints(final Context context, final String subjectId, final int environment ){
        return RequestManager.get(context).getSubjectEnrolmentCapturePoints(environment, subjectId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<GetSubjectInformationResponse>> getSubjectInformation(final Context context, final GetSubjectRequest request) {
        return RequestManager.get(context).getSubjectInformation(request.Environment, request.SubjectId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SubjectJourneyResponse>> getSubjectJourney(final Context context, final GetSubjectJourneyRequest request, final int environment ){
        return RequestManager.get(context).getSubjectJourney(environment, request.SubjectId, request.StudyInstanceId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SubjectPushMessagesResponse>> getSubjectPushMessages(final Context context, final GetSubjectPushMessagesRequest request, final int environment) {
        return RequestManager.get(context).getSubjectPushMessages(environment, request.SubjectId, request.DeviceId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<ReEnrolSubjectResponse>> reEnrolSubject(final Context context, final ReEnrolSubjectRequest request){
        return RequestManager.get(context).reEnrolSubject(request.Environment, BEARER_STRING + request.Token, request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SetSubjectCustomFieldsResponse>> setCustomFields(final Context context, final SetSubjectCustomFieldsRequest request) {
        return RequestManager.get(context).setSubjectCustomFields(request.Environment, request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    /**
     * Replaces the cached API, and get() then returns it without reading RequestConfig. Calling
     * this with null makes the next get() build a new client from config.
     */
    public static void setEngagementAPI(EngagementAPI api) {
        engagementAPI = api;
    }

    public static Flowable<Response<SiteLoginResponse>> siteLogin(final Context context, final SiteLoginRequestGsso request){
        // Dereferences request only so that a null request throws NullPointerException here,
        // before any network work.
        request.getClass();
        String grantType = "grant_type=" + "password";
        // This login sends only the grant type in the body. The token goes in the second argument,
        // where the other overload passes null.
        return RequestManager.get(context).siteLogin(RequestBody.create(MediaType.parse("text/plain"), grantType), request.GssoToken)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SiteLoginResponse>> siteLogin(final Context context, final SiteLoginRequest request) {
        // Percent-encoded, so '&', '=' and '+' in a name or password reach the server as typed.
        String username = "username=" + Uri.encode(request.Username);
        String password = "password=" + Uri.encode(request.Password);
        String grantType = "password";
        String grantTypeString = "grant_type=" + grantType;
        // Produces a body like "grant_type=password&username=u&password=p", joined with '&' and
        // sent as text/plain.
        String processedString = grantTypeString + "&" +  username  + "&" + password;

        return RequestManager.get(context).siteLogin(RequestBody.create(MediaType.parse("text/plain"), processedString), null)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<SubmitQuestionnaireResponse>> submitQuestionnaire(final Context context, final SubmitQuestionnaireRequest request) {
        return RequestManager.get(context).submitQuestionnaire(request.Environment, request.Body)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    /**
     * Declares IOException, so callers must handle it even though the chain reports failures
     * through the Flowable.
     */
    public static Flowable<Response<UpdateSubjectInformationResponse>> updateSubjectInformation(final Context context, final UpdateSubjectInformationRequest request) throws IOException {
        return RequestManager.get(context).updateSubjectInformation(request.Environment, request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<UserAuthorisedResponse>> userAuthorize(final Context context, final UserAuthorisedRequest request) {
        return RequestManager.get(context).userAuthorised(request.Environment, BEARER_STRING + request.AccessToken,request.StudyId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    public static Flowable<Response<WithdrawSubjectResponse>> withdrawSubject(final Context context, final WithdrawSubjectRequest request) {
        return RequestManager.get(context).withdrawSubject(request.Environment, BEARER_STRING + request.Token, request)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(r -> handleError(r));
    }

    /**
     * Interceptors run in the order added. The APIKey and Content-type headers are added before
     * the logging interceptor sees the request.
     */
    private static Retrofit buildAPI(String apiUrl, Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(interceptor);
        //configure logging interceptor; only the request line is logged so credentials and tokens stay out of the log
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logging);

        // Only the read timeout is raised to 60 seconds. Connect and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient okClient  = builder
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // Gson converts the bodies, and the RxJava2 adapter lets EngagementAPI methods return
        // reactive types that the calls above turn into Flowables.
        return new Retrofit.Builder()
                .client(okClient)
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Builds the API lazily and caches it in a static field. Later calls ignore the context and
     * any change to RequestConfig.
     */
    private static EngagementAPI get(final Context context) {
        if (engagementAPI != null) {
            return engagementAPI;
        }

        // The config is captured once, and the interceptor keeps reading from this same object for
        // every request.
        final RequestConfig config = RequestData.getRequestConfig(context);

        Interceptor requestInterceptor = chain -> {
            Request request = chain.request();

            // Every request gets the APIKey header from config and is marked as JSON, whatever the
            // endpoint.
            Request newRequest = request.newBuilder()
                    .addHeader("APIKey", config.getAPIKey())
                    .addHeader("Content-type", "application/json")
                    .build();

            return chain.proceed(newRequest);
        };

        Retrofit retrofit = buildAPI(config.getAPIUrl(), requestInterceptor);
        engagementAPI = retrofit.create(EngagementAPI.class);
        return engagementAPI;
    }

    /**
     * Declared as throwing Exception so it can be used directly inside the map lambdas, whose
     * function type allows checked exceptions.
     */
    private static <T> Response<T> handleError(Response<T> response) throws Exception {
        return handleError(response, true);
    }

    /**
     * Turns every optional error key on, so each non-success response other than 401 ends in a
     * HandledException.
     */
    private static <T> Response<T> handleError(Response<T> response, boolean unauthorizedThrow) throws Exception {
        boolean errorKey = true, exceptionMessageKey = true, errorMessageKey = true, messageKey = true, unparsedError = true;
        return handleError(response, unauthorizedThrow, errorKey, exceptionMessageKey, errorMessageKey, messageKey, unparsedError);
    }

    public static final String NO_INTERNET = "no_internet";

    /**
     * Successful responses are returned unchanged. A 401 throws UnauthorizedException only when
     * unauthorizedThrow is set; otherwise the failed response is returned as if it were fine.
     */
    private static <T> Response<T> handleError(Response<T> response, boolean unauthorizedThrow, boolean errorKey, boolean exceptionMessageKey, boolean errorMessageKey, boolean messageKey, boolean unparsedError) throws RetrofitException {
        if(!response.isSuccessful()) {
            if(response.code() == 401) {
                if (unauthorizedThrow) {
                    throw new UnauthorizedException(response);
                }
            } else {
                HandledException e = null;
                try {
                    // Reading or parsing the error body can fail, for example on a non-JSON body.
                    // Any such failure falls to the catch block below.
                    JSONObject error = new JSONObject(response.errorBody().string());
                    // Keys are checked in a fixed order: "error", "ExceptionMessage",
                    // "ErrorMessage", "Message". Only the first key present is used, even if its
                    // flag is off and a later key exists.
                    if (error.has("error")) {
                        if (errorKey) {
                            e = new HandledException(response, error.getString("error"));
                        }
                    } else if (error.has("ExceptionMessage")) {
                        if (exceptionMessageKey) {
                            e = new HandledException(response, error.getString("ExceptionMessage"));
                        }
                    } else if (error.has("ErrorMessage")) {
                        if (errorMessageKey) {
                            e = new HandledException(response, error.getString("ErrorMessage"));
                        }
                    } else if (error.has("Message")) {
                        if (messageKey) {
                            e = new HandledException(response, error.getString("Message"));
                        }
                    } else {
                        // A JSON object with none of the known keys is reported as the whole
                        // object's text. This case is controlled by the messageKey flag.
                        if (messageKey) {
                            e = new HandledException(response, error.toString());
                        }
                    }
                } catch (Exception exception) {
                    if (unparsedError) {
                        // The generic message replaces whatever the body contained when it could
                        // not be read as JSON.
                        e = new HandledException(response, "An error has occurred.");
                    }
                }
                // e stays null only when the matching flag was off. The failed response is then
                // returned to the caller.
                if (e != null) {
                    throw e;
                }
            }
        }
        return response;
    }
}
