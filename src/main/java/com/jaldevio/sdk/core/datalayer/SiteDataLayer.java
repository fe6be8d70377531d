/*
 * Runs the site-staff side of the SDK on top of CoreDataLayer's store and event helpers. Login,
 * authorisation, permission and subject-list requests go through RequestManager. Each answer is
 * written to the local store inside map, before observeOn moves the rest to the main thread, and
 * the outcome is posted on RxBus for consumers attached through the listenFor methods. The
 * SiteUser picked by LastUpdated order acts as the current user, and getUserToken copies its token
 * into the requests that use it. Enrolment, withdrawal and re-enrolment change the stored Subject
 * first, then hand a JSON request to SyncUtil.Queue.
 */
package com.jaldevio.sdk.core.datalayer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.core.datalayer.site.OnSitePermissions;
import com.jaldevio.sdk.core.datalayer.site.OnSiteSubjectsResponse;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectWithdrawn;
import com.jaldevio.sdk.core.datalayer.site.OnUserAuthorisedForStudy;
import com.jaldevio.sdk.core.datalayer.site.OnUserTokenFailed;
import com.jaldevio.sdk.core.datalayer.site.OnUserTokenSuccess;
import com.jaldevio.sdk.core.service.SyncService;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.core.util.error.OnUnauthorizedError;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SitePermission;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.StudyTranslations;
import com.jaldevio.sdk.db.model.StudyTranslationsUpdate;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.model.SubjectJourney;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.MethodDelete;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SiteLoginRequest;
import com.jaldevio.sdk.request.model.request.SiteLoginRequestGsso;
import com.jaldevio.sdk.request.model.request.SitePermissionsRequest;
import com.jaldevio.sdk.request.model.request.SiteSubjectsRequest;
import com.jaldevio.sdk.request.model.request.UserAuthorisedRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.util.exceptions.RetrofitException;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Site mode: staff login and permissions, the site's subjects, enrolment of new subjects on this
 * device, withdrawal and re-enrolment. Changes to subjects are kept locally at once and sent by
 * SyncService jobs, which carry the site user's token.
 */
public class SiteDataLayer
	extends CoreDataLayer
{
	public SiteDataLayer(Context context)
	{
		super(context);
	}

	//region Login
	/**
	 * Logs a site user in with username and password. Without a connection a user who logged in
	 * here before with the same password is let in (NoInternet); the password is kept only as
	 * Encrypt.encryptString gives it.
	 */
	public void logInSiteUserPass(String username, String password)
	{
		// These empty checks come first and post a failure without making any request.
		// TextUtils.isEmpty treats null and "" alike.
		if (TextUtils.isEmpty(username))
		{
			RxBus.getInstance().post(new OnUserTokenFailed(OnUserTokenFailed.NO_USERNAME));
			return;
		}
		if (TextUtils.isEmpty(password))
		{
			RxBus.getInstance().post(new OnUserTokenFailed(OnUserTokenFailed.NO_PASSWORD));
			return;
		}

		// It is computed before the request, so the success mapping and the offline check in
		// onLoginError compare the same encrypted value.
		final String encPassword = Encrypt.encryptString(password);

		SiteLoginRequest req = new SiteLoginRequest();
		req.Username = username;
		req.Password = password;

		// firstElement keeps only the first response. If the request completes without one,
		// neither event is posted.
		register(
				RequestManager.siteLogin(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							// A reply with no body or an empty AccessToken counts as refused, not
							// as an error, and leads to NO_AUTH below.
							SiteLoginResponse body = resp.body();
							if (body == null || TextUtils.isEmpty(body.AccessToken))
								return false;

							// This runs on the request's thread, before observeOn, so the user is
							// stored before any listener hears of the success.
							SiteUser user = getOrCreateUser(username);
							user.Password = encPassword;
							user.IsGssoUser = false;
							user.Token = RequestConverter.convertSiteLoginResponse(body, username);
							// getUser and getLatestUser order users by this field to pick the
							// current one.
							user.LastUpdated = Calendar.getInstance().getTimeInMillis();
							getDataConnector().saveSync(user);

							return true;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								hasToken -> RxBus.getInstance().post(hasToken
										? new OnUserTokenSuccess(false)
										: new OnUserTokenFailed(OnUserTokenFailed.NO_AUTH)),
								throwable -> onLoginError(throwable, username, encPassword)
						)
		);
	}

	/**
	 * Logs a user in with the token the GSSO sign-in app returned. The user id and token are kept
	 * for the GSSO PIN reset (gssoUserIdToken, gssoUserAccessToken).
	 */
	public void logInSiteUserGSSO(String email, String idToken, String userId)
	{
		// Only the email is checked; a null or empty idToken is still sent.
		if (TextUtils.isEmpty(email))
		{
			RxBus.getInstance().post(new OnUserTokenFailed(OnUserTokenFailed.NO_USERNAME));
			return;
		}

		SiteLoginRequestGsso req = new SiteLoginRequestGsso();
		// The server sees only the GSSO token. The email is used just as the stored username.
		req.GssoToken = idToken;

		register(
				RequestManager.siteLogin(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							SiteLoginResponse body = resp.body();
							if (body == null || TextUtils.isEmpty(body.AccessToken))
								return false;

							SiteUser user = getOrCreateUser(email);
							// Password is not touched here, so a password stored by an earlier
							// password login stays on the record.
							user.IsGssoUser = true;
							// userId is kept in gssoUserIdToken and idToken in
							// gssoUserAccessToken. Any code that reads these fields must use this
							// pairing.
							user.gssoUserIdToken = userId;
							user.gssoUserAccessToken = idToken;
							user.Token = RequestConverter.convertSiteLoginResponse(body, email);
							user.LastUpdated = Calendar.getInstance().getTimeInMillis();
							getDataConnector().saveSync(user);

							return true;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								hasToken -> RxBus.getInstance().post(hasToken
										? new OnUserTokenSuccess(false)
										: new OnUserTokenFailed(OnUserTokenFailed.NO_AUTH)),
								throwable -> onLoginError(throwable, email, null)
						)
		);
	}

	/**
	 * No connection: a stored login (same password, or any GSSO login) lets the user in offline,
	 * else 404. Refused credentials give the HTTP status; anything else goes to ErrorHandler too.
	 */
	private void onLoginError(Throwable throwable, String username, String encPassword)
	{
		// An IOException means the server was not reached, so the decision rests on the stored
		// user alone. A null encPassword marks a GSSO attempt, which passes for any stored user
		// flagged IsGssoUser. A password attempt needs isPasswordCorrect to accept the encrypted
		// value. Success(true) marks an offline login; otherwise NO_INTERNET is posted.
		if (throwable instanceof IOException)
		{
			SiteUser user = getDataConnector().querySync(SDKQuery.with(SiteUser.class)
					.equal("Username", username));

			boolean known = user != null
					&& (encPassword == null ? user.IsGssoUser : user.isPasswordCorrect(encPassword));

			RxBus.getInstance().post(known
					? new OnUserTokenSuccess(true)
					: new OnUserTokenFailed(OnUserTokenFailed.NO_INTERNET));
		}
		else if (throwable instanceof RetrofitException)
		{
			LogThis.e("Site login refused -> " + throwable.getMessage());
			// The HTTP status itself, such as 401, becomes the failure reason. Listeners therefore
			// get either a constant from OnUserTokenFailed or a raw status code.
			RxBus.getInstance().post(new OnUserTokenFailed(((RetrofitException) throwable).getResponse().code()));
		}
		else
		{
			ErrorHandler.handleErr(throwable);
			RxBus.getInstance().post(new OnUserTokenFailed(OnUserTokenFailed.NO_AUTH));
		}
	}

	/**
	 * Returns the stored user with this name, or a new unsaved one; the caller fills it in and
	 * saves it. A new user starts with an empty SitePermissions list rather than null.
	 */
	private SiteUser getOrCreateUser(String username)
	{
		SiteUser user = getDataConnector().querySync(SDKQuery.with(SiteUser.class)
				.equal("Username", username));

		if (user == null)
		{
			user = new SiteUser();
			user.Username = username;
			user.SitePermissions = new ArrayList<>();
		}

		return user;
	}

	/**
	 * Both login methods post this event. Its flag is true only for the offline login in
	 * onLoginError.
	 */
	public void listenForUserTokenSuccess(Consumer<OnUserTokenSuccess> onSuccess)
	{
		register(
				OnUserTokenSuccess.class,
				onSuccess
		);
	}

	public void listenForUserTokenFailed(Consumer<OnUserTokenFailed> onFailed)
	{
		register(
				OnUserTokenFailed.class,
				onFailed
		);
	}

	public void listenFor401UnAuthorisedError(Consumer<OnUnauthorizedError> onError)
	{
		register(
				OnUnauthorizedError.class,
				onError
		);
	}
	//endregion

	//region Site user
	/**
	 * The site user who logged in last.
	 */
	public Flowable<SiteUser> getLatestUser()
	{
		// Empty lists are filtered out, so no value is emitted while no user is stored.
		return getDataConnector()
				.queryList(SDKQuery.with(SiteUser.class).sort("LastUpdated", false))
				.filter(users -> !users.isEmpty())
				.map(users -> users.get(0));
	}

	/**
	 * Synchronous form of getLatestUser, with the same ordering. Returns null when no user is
	 * stored.
	 */
	public SiteUser getUser()
	{
		List<SiteUser> users = getDataConnector()
				.queryListSync(SDKQuery.with(SiteUser.class).sort("LastUpdated", false));

		return users.isEmpty() ? null : users.get(0);
	}

	/**
	 * Null when no user is stored or the user has no token; requests built from it then carry a
	 * null token.
	 */
	private String getUserToken()
	{
		SiteUser user = getUser();

		return user != null && user.Token != null ? user.Token.AccessToken : null;
	}

	/**
	 * Asks the server whether the user may work on this study, keeps the answer on the user and
	 * posts it as OnUserAuthorisedForStudy.
	 */
	public void isUserAuthorisedForStudy(String username)
	{
		// This uses the named user's token, not getUser's, so the answer belongs to this user even
		// if another user logged in later.
		SiteUser user = getDataConnector().querySync(SDKQuery.with(SiteUser.class)
				.equal("Username", username));
		Study study = getStudySyncShallow();

		// Missing data still posts a refusal, so a waiting listener gets an answer.
		if (user == null || study == null)
		{
			RxBus.getInstance().post(new OnUserAuthorisedForStudy(false));
			return;
		}

		UserAuthorisedRequest req = new UserAuthorisedRequest();
		req.Environment = study.Environment;
		req.AccessToken = user.Token != null ? user.Token.AccessToken : null;
		req.StudyId = study.StudyInstanceId;

		register(
				RequestManager.userAuthorize(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							// A reply without a body stores false. Errors reach only ErrorHandler:
							// they leave the stored flag as it was and post no event.
							user.IsAuthorisedOnStudy = resp.body() != null && resp.body().IsAuthorised;
							getDataConnector().saveSync(user);

							return user.IsAuthorisedOnStudy;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								isAuthorised -> RxBus.getInstance().post(new OnUserAuthorisedForStudy(isAuthorised)),
								ErrorHandler::handleErr
						)
		);
	}

	/**
	 * The answer kept from the user's last online login.
	 */
	public boolean getIsUserAuthorisedForStudy(String username)
	{
		SiteUser user = getDataConnector().querySync(SDKQuery.with(SiteUser.class)
				.equal("Username", username));

		return user != null && user.IsAuthorisedOnStudy;
	}

	public void listenForUserAuthorisedForStudy(Consumer<OnUserAuthorisedForStudy> onAuthorised)
	{
		register(
				OnUserAuthorisedForStudy.class,
				onAuthorised
		);
	}

	/**
	 * Fetches the sites the user may work on, keeps them on the user and posts OnSitePermissions.
	 */
	public void getSitePermissions(String username)
	{
		SiteUser user = getDataConnector().querySync(SDKQuery.with(SiteUser.class)
				.equal("Username", username));
		Study study = getStudySyncShallow();

		// Unlike isUserAuthorisedForStudy, a missing user or study ends here with no event posted.
		if (user == null || study == null)
			return;

		SitePermissionsRequest req = new SitePermissionsRequest();
		req.Environment = study.Environment;
		req.Token = user.Token != null ? user.Token.AccessToken : null;
		req.StudyId = study.StudyInstanceId;

		register(
				RequestManager.getSitePermissions(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							// The old permissions are deleted before the list is replaced, so the
							// store keeps only what the latest reply grants.
							if (user.SitePermissions != null)
								for (SitePermission old : user.SitePermissions)
									getDataConnector().deleteSync(old, MethodDelete.DELETE_PARENT_ONLY);

							List<SitePermission> permissions = RequestConverter.convertSitePermissionsResponse(resp.body());

							user.SitePermissions = permissions;
							getDataConnector().saveSync(user);

							return permissions;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								permissions -> RxBus.getInstance().post(new OnSitePermissions(permissions)),
								ErrorHandler::handleErr
						)
		);
	}

	public void listenForSitePermissions(Consumer<OnSitePermissions> onSitePermissions)
	{
		register(
				OnSitePermissions.class,
				onSitePermissions
		);
	}

	/**
	 * Whether this device already belongs to a subject.
	 */
	public boolean isSubjectEnrolled()
	{
		// True whenever getSubjectSyncShallow finds a subject. Its State is not checked, so a
		// withdrawn subject still counts.
		return getSubjectSyncShallow() != null;
	}

	/**
	 * Whether the logged-in user has a permission for the site of this device's subject.
	 */
	public boolean isAuthorisedForSite()
	{
		Subject subject = getSubjectSync();
		SiteUser user = getUser();

		if (subject == null || user == null || user.SitePermissions == null)
			return false;

		// The linked Site's Id takes precedence over SiteId. For example, Site.Id "A" with SiteId
		// "B" is matched against "A". If both are null, no permission can match and the result is
		// false.
		String siteId = subject.Site != null ? subject.Site.Id : subject.SiteId;

		// Permissions without a SiteInstanceId are skipped, and the first match ends the loop.
		for (SitePermission permission : user.SitePermissions)
			if (permission.SiteInstanceId != null && permission.SiteInstanceId.equals(siteId))
				return true;

		return false;
	}
	//endregion

	//region Study lists
	public Flowable<List<Site>> listenForSites()
	{
		return getDataConnector().queryList(SDKQuery.with(Site.class));
	}

	public Flowable<Site> listenForSite(String siteId)
	{
		return getDataConnector().query(SDKQuery.with(Site.class).equal("Id", siteId));
	}

	public Flowable<List<SiteLanguage>> listenForLanguages(String siteId)
	{
		// A site with no languages gives an empty list instead of null.
		return listenForSite(siteId)
				.map(site -> site.Languages != null ? site.Languages : new ArrayList<SiteLanguage>());
	}

	public Flowable<List<JourneyGroup>> listenForJourneyGroups()
	{
		return getDataConnector().queryList(SDKQuery.with(JourneyGroup.class));
	}

	public Flowable<List<Journey>> listenForJourneys(String journeyGroupId)
	{
		// Same pattern as listenForLanguages: a group without journeys maps to an empty list.
		return getDataConnector()
				.query(SDKQuery.with(JourneyGroup.class).equal("Id", journeyGroupId))
				.map(group -> group.Journeys != null ? group.Journeys : new ArrayList<Journey>());
	}

	public Flowable<List<CapturePoint>> listenForCapturePoints()
	{
		return getDataConnector().queryList(SDKQuery.with(CapturePoint.class).sort("Order", true));
	}

	public Flowable<List<Questionnaire>> listenForAllQuestionnaires()
	{
		return getDataConnector().queryList(SDKQuery.with(Questionnaire.class));
	}
	//endregion

	//region Site subjects
	public Flowable<List<Subject>> listenForSiteSubjects(String siteId)
	{
		// Matches on the plain SiteId field, which both updateSiteSubjects and enrolSubject set.
		return getDataConnector().queryList(SDKQuery.with(Subject.class).equal("SiteId", siteId));
	}

	/**
	 * Names are checked per site, so the same name under another siteId does not count.
	 */
	public boolean hasSubject(String clientFacingSubjectName, String siteId)
	{
		return getDataConnector().querySync(SDKQuery.with(Subject.class)
				.equal("ClientFacingSubjectName", clientFacingSubjectName)
				.equal("SiteId", siteId)) != null;
	}

	/**
	 * Fetches the site's subjects and stores them; a subject already on the device keeps what
	 * only the device knows (PIN, security answer, device, flags). OnSiteSubjectsResponse follows
	 * in any case, errors (a 401 too) go to ErrorHandler.
	 */
	public void updateSiteSubjects(String siteId)
	{
		// Without a stored study no request is made, and the response event reports failure at
		// once.
		Study study = getStudySyncShallow();

		if (study == null)
		{
			RxBus.getInstance().post(new OnSiteSubjectsResponse(siteId, false));
			return;
		}

		SiteSubjectsRequest req = new SiteSubjectsRequest();
		req.Environment = study.Environment;
		// Uses the current user's token (see getUser), not a named user's.
		req.AccessToken = getUserToken();
		req.SiteId = siteId;

		register(
				RequestManager.getSiteSubjects(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							// Only subjects in the reply are saved. Stored subjects missing from
							// it are not deleted here.
							List<Subject> subjects = new ArrayList<>();
							if (resp.body() != null && resp.body().Subjects != null)
							{
								for (ActivateSubjectResponse apiSubject : resp.body().Subjects)
								{
									Subject fetched = RequestConverter.convertActivateSubjectResponse(apiSubject);
									// Subjects are matched by Id. A subject already stored keeps
									// the six fields copied below from the stored copy, and every
									// other field comes from the server.
									Subject stored = getSubjectSync(fetched.Id);

									if (stored != null)
									{
										fetched.DeviceId = stored.DeviceId;
										fetched.IsActive = stored.IsActive;
										fetched.SubjectInformation = stored.SubjectInformation;
										fetched.IsDeviceAuthEnabled = stored.IsDeviceAuthEnabled;
										fetched.SiteModeLastClicked = stored.SiteModeLastClicked;
										fetched.CustomFields = stored.CustomFields;
									}
									// SiteId is forced to the requested site, so
									// listenForSiteSubjects(siteId) finds every subject in this
									// reply.
									fetched.SiteId = siteId;
									subjects.add(fetched);
								}
							}

							// This runs even for an empty list, and OnSiteSubjectsResponse(siteId,
							// true) is still posted.
							getDataConnector().saveListSync(subjects);

							return resp;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								resp -> RxBus.getInstance().post(new OnSiteSubjectsResponse(siteId, true)),
								throwable ->
								{
									ErrorHandler.handleErr(throwable);
									RxBus.getInstance().post(new OnSiteSubjectsResponse(siteId, false));
								}
						)
		);
	}

	public void listenForSiteSubjectsResponse(Consumer<OnSiteSubjectsResponse> onResponse)
	{
		register(
				OnSiteSubjectsResponse.class,
				onResponse
		);
	}

	/**
	 * Marks the subject as the one last opened from the list (see getLatestClickedSubject).
	 */
	public void siteListUserClicked(String subjectId)
	{
		Subject subject = getSubjectSync(subjectId);

		// An unknown id is ignored and no event is posted.
		if (subject != null)
		{
			subject.SiteModeLastClicked = new Date();
			getDataConnector().saveSync(subject);
		}
	}
	//endregion

	//region Enrolment
	/**
	 * Enrols a subject on this device: the subject and its enrolment are kept at once (state
	 * ENROLLED_DEVICE) and the enrolment is queued for the server. A primary enrolment makes the
	 * subject this device's own (IsActive, with a new device id).
	 */
	public void enrolSubject(boolean isPrimary, String clientFacingSubjectName, String siteId,
							 String languageId, String journeyGroupId, String journeyId,
							 List<Pair<String, String>> capturePoints, long enrolmentTime)
	{
		// A missing site leaves both subject.Site and language null. The subject is still enrolled
		// under the given siteId.
		Site site = getDataConnector().querySync(SDKQuery.with(Site.class).equal("Id", siteId));
		SiteLanguage language = null;
		// The loop does not stop at a match, so when ids repeat, the last matching language is
		// used.
		if (site != null && site.Languages != null)
			for (SiteLanguage siteLanguage : site.Languages)
				if (siteLanguage.Id.equals(languageId))
					language = siteLanguage;

		// One id serves both the subject and its enrolment, which is how submitSubjectEnrolment
		// and updateSubjectEnrolmentName find the pair.
		String subjectId = UUID.randomUUID().toString();
		// A secondary enrolment gets no device id and IsActive false, so queries on IsActive, such
		// as getSubjectEnrolmentStatus, do not pick it up.
		String deviceId = isPrimary ? UUID.randomUUID().toString() : null;

		Subject subject = new Subject();
		subject.Id = subjectId;
		subject.ClientFacingSubjectName = clientFacingSubjectName;
		subject.Site = site;
		subject.SiteId = siteId;
		subject.Language = language;
		subject.JourneyGroupId = journeyGroupId;
		subject.IsActive = isPrimary;
		subject.DeviceId = deviceId;
		// ENROLLED_DEVICE is the state that listenForPendingSiteSyncEnrolments selects.
		subject.State = SubjectState.ENROLLED_DEVICE.getValue();
		subject.SubjectInformation = new SubjectInformation();
		subject.SubjectInformation.Id = UUID.randomUUID().toString();

		SubjectJourney journey = new SubjectJourney();
		journey.JourneyId = journeyId;
		// enrolmentTime serves as both the journey start and the enrolment date.
		journey.StartDate = enrolmentTime;
		subject.Journeys = new ArrayList<>();
		subject.Journeys.add(journey);

		SubjectEnrolment enrolment = new SubjectEnrolment();
		enrolment.Id = subjectId;
		enrolment.ClientFacingSubjectName = clientFacingSubjectName;
		enrolment.DeviceId = deviceId;
		enrolment.SiteInstanceId = siteId;
		enrolment.JourneyGroupId = journeyGroupId;
		enrolment.JourneyId = journeyId;
		enrolment.Language = language;
		enrolment.EnrolmentDate = enrolmentTime;
		enrolment.CapturePoints = new ArrayList<>();

		// Each pair is (capture point id, answer data), and every answer gets a fresh row id. An
		// empty list enrols with no capture points.
		for (Pair<String, String> answer : capturePoints)
		{
			EnrolmentCapturePoint capturePoint = new EnrolmentCapturePoint();
			capturePoint.Id = UUID.randomUUID().toString();
			capturePoint.EnrolmentCapturePointId = answer.first;
			capturePoint.Data = answer.second;
			enrolment.CapturePoints.add(capturePoint);
		}

		// Both records are saved before submitting, because submitSubjectEnrolment reads them back
		// from the store by subjectId.
		getDataConnector().saveSync(subject);
		getDataConnector().saveSync(enrolment);

		submitSubjectEnrolment(subjectId);
	}

	/**
	 * Queues the stored enrolment for the server with the current site user's token.
	 */
	public void submitSubjectEnrolment(String subjectEnrolmentId)
	{
		SubjectEnrolment enrolment = getDataConnector().querySync(SDKQuery.with(SubjectEnrolment.class)
				.equal("Id", subjectEnrolmentId));
		Study study = getStudySyncShallow();

		// A missing enrolment or study ends the call silently, and nothing is queued.
		if (enrolment == null || study == null)
			return;

		EnrolSubjectRequest req = RequestConverter.convertSubjectEnrolmentToEnrolSubjectRequest(
				enrolment, getSubjectSync(subjectEnrolmentId));
		req.Environment = study.Environment;
		// The payload carries the token of the user who is current at queue time.
		req.Token = getUserToken();

		SyncUtil.Queue(getContext(), SyncService.ENROL_SUBJECT, new Gson().toJson(req), subjectEnrolmentId);
	}

	public void resetErrorsOnSubjectEnrolment(String subjectEnrolmentId)
	{
		SubjectEnrolment enrolment = getDataConnector().querySync(SDKQuery.with(SubjectEnrolment.class)
				.equal("Id", subjectEnrolmentId));

		if (enrolment != null)
		{
			// Clearing both flags drops the enrolment from both listenForError lists. Nothing is
			// queued again here; submitSubjectEnrolment sends it again.
			enrolment.NeedsAuthentication = false;
			enrolment.NeedsNameChanging = false;
			getDataConnector().saveSync(enrolment);
		}
	}

	/**
	 * Renames the enrolment and its subject alike, since SyncService finds the subject by name.
	 */
	public void updateSubjectEnrolmentName(String subjectEnrolmentId, String clientFacingSubjectName)
	{
		SubjectEnrolment enrolment = getDataConnector().querySync(SDKQuery.with(SubjectEnrolment.class)
				.equal("Id", subjectEnrolmentId));

		if (enrolment != null)
		{
			// For enrolments made by enrolSubject, enrolment.Id equals the subject Id, so this
			// finds the matching subject. The enrolment is renamed even if no subject is found.
			Subject subject = getDataConnector().querySync(SDKQuery.with(Subject.class)
					.equal("Id", enrolment.Id));

			enrolment.ClientFacingSubjectName = clientFacingSubjectName;
			// Nothing is queued here; submitSubjectEnrolment builds its request from the stored,
			// renamed enrolment.
			getDataConnector().saveSync(enrolment);

			if (subject != null)
			{
				subject.ClientFacingSubjectName = clientFacingSubjectName;
				getDataConnector().saveSync(subject);
			}
		}
	}

	public Flowable<List<SubjectEnrolment>> listenForErrorSubjectEnrolmentsAuthentication()
	{
		return getDataConnector().queryList(SDKQuery.with(SubjectEnrolment.class)
				.equal("NeedsAuthentication", true));
	}

	public Flowable<List<SubjectEnrolment>> listenForErrorSubjectEnrolmentsNameChanging()
	{
		return getDataConnector().queryList(SDKQuery.with(SubjectEnrolment.class)
				.equal("NeedsNameChanging", true));
	}
	//endregion

	//region Withdraw and re-enrol
	/**
	 * Withdraws this device's subject.
	 */
	public void withdrawSubject()
	{
		Subject subject = getSubjectSyncShallow();

		// Does nothing when no subject is stored.
		if (subject != null)
			withdrawSubject(subject.Id);
	}

	/**
	 * Marks the subject withdrawn here and queues the withdrawal; OnSubjectWithdrawn follows when
	 * the server has it.
	 */
	public void withdrawSubject(String subjectId)
	{
		Subject subject = getSubjectSync(subjectId);
		Study study = getStudySyncShallow();

		if (subject == null || study == null)
			return;

		// The state is saved before queueing, so local queries see the withdrawal at once. A
		// subject still in ENROLLED_DEVICE drops out of listenForPendingSiteSyncEnrolments.
		subject.State = SubjectState.WITHDRAWN.getValue();
		getDataConnector().saveSync(subject);

		WithdrawSubjectRequest req = new WithdrawSubjectRequest();
		req.Environment = study.Environment;
		req.Token = getUserToken();
		// Uses EngagementId when set and falls back to the local Id when it is null.
		req.SubjectId = subject.EngagementId != null ? subject.EngagementId : subject.Id;

		SyncUtil.Queue(getContext(), SyncService.WITHDRAW_SUBJECT, new Gson().toJson(req), subjectId);
	}

	/**
	 * Marks the subject re-enrolled here and queues the re-enrolment.
	 */
	public void reEnrolSubject(String subjectId)
	{
		Subject subject = getSubjectSync(subjectId);
		Study study = getStudySyncShallow();

		if (subject == null || study == null)
			return;

		// RE_ENROLLED is not WITHDRAWN, so getSubjectEnrolmentStatus reports true again for an
		// active subject.
		subject.State = SubjectState.RE_ENROLLED.getValue();
		getDataConnector().saveSync(subject);

		ReEnrolSubjectRequest req = new ReEnrolSubjectRequest();
		req.Environment = study.Environment;
		req.Token = getUserToken();
		// Same id choice as in withdrawSubject.
		req.SubjectId = subject.EngagementId != null ? subject.EngagementId : subject.Id;

		SyncUtil.Queue(getContext(), SyncService.RE_ENROL_SUBJECT, new Gson().toJson(req), subjectId);
	}

	public void listenForSubjectWithdrawn(Consumer<OnSubjectWithdrawn> onWithdrawn)
	{
		register(
				OnSubjectWithdrawn.class,
				onWithdrawn
		);
	}

	/**
	 * Whether this device's subject is enrolled (not withdrawn).
	 */
	public Flowable<Boolean> getSubjectEnrolmentStatus()
	{
		// Follows the subject with IsActive true, which enrolSubject sets only for a primary
		// enrolment. Every State except WITHDRAWN, RE_ENROLLED included, maps to true.
		return getDataConnector()
				.query(SDKQuery.with(Subject.class).equal("IsActive", true).depth(1))
				.map(subject -> subject.State != SubjectState.WITHDRAWN.getValue());
	}
	//endregion

	//region Questionnaires and sync
	public Flowable<QuestionnaireStatus> getQuestionnaireStatus(String subjectId, String questionnaireId)
	{
		return listenForQuestionnaireStatus(subjectId, questionnaireId);
	}

	public void clearExistingQuestionnaireSession(String questionnaireId, String subjectId)
	{
		deleteOpenSessions(questionnaireId, subjectId);
	}

	/**
	 * Questionnaires filled on this device for any subject and not yet sent.
	 */
	public Flowable<List<QuestionnaireSession>> listenForPendingSiteSyncQuestionnaires()
	{
		return listenForPendingSessions(null);
	}

	public Flowable<Integer> listenForPendingSiteSyncQuestionnaireCount()
	{
		// A new count is emitted each time the session list emits;
		// listenForPendingSiteSyncEnrolmentCount works the same way.
		return listenForPendingSiteSyncQuestionnaires().map(List::size);
	}

	/**
	 * Subjects enrolled on this device whose enrolment has not reached the server yet.
	 */
	public Flowable<List<Subject>> listenForPendingSiteSyncEnrolments()
	{
		// A subject leaves this list once its State is no longer ENROLLED_DEVICE, for example
		// after withdrawSubject or reEnrolSubject.
		return getDataConnector().queryList(SDKQuery.with(Subject.class)
				.equal("State", SubjectState.ENROLLED_DEVICE.getValue()));
	}

	public Flowable<Integer> listenForPendingSiteSyncEnrolmentCount()
	{
		return listenForPendingSiteSyncEnrolments().map(List::size);
	}

	/**
	 * Removes everything the app stored and starts it again from its launcher.
	 */
	public void clearAppData()
	{
		// Only these eleven classes are cleared by the loop below.
		Class<?>[] stored = {
				Study.class, Subject.class, SubjectEnrolment.class, SiteUser.class,
				QuestionnaireSession.class, Message.class, Event.class, FAQ.class,
				SubjectCapturePoint.class, StudyTranslations.class, StudyTranslationsUpdate.class
		};

		for (Class<?> cl : stored)
			getDataConnector().deleteAllSync((Class) cl, MethodDelete.DELETE_PARENT_WITH_CHILDREN);

		// getLaunchIntentForPackage returns null when the app has no launcher activity. In that
		// case the data is cleared but nothing restarts.
		Intent restart = getContext().getPackageManager()
				.getLaunchIntentForPackage(getContext().getPackageName());

		if (restart != null)
		{
			// NEW_TASK allows starting an activity from a context that is not an activity.
			// CLEAR_TASK removes the activities already in that task, so the app starts fresh.
			restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			getContext().startActivity(restart);
		}
	}
	//endregion
}
