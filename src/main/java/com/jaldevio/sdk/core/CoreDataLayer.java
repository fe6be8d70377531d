package com.jaldevio.sdk.core;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jaldevio.sdk.core.datalayer.core.SubjectCapturePointResponse;
import com.jaldevio.sdk.core.datalayer.questionnaire.OnQuestionnaireDeleted;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;
import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.StudyTranslations;
import com.jaldevio.sdk.db.model.StudyTranslationsUpdate;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.MethodDelete;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.GetStudyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base of every data layer: holds the context and the subscriptions a view model registers, and
 * reads the stored study and subject through the application's DataConnector.
 * <p>
 * Methods named get...Sync read once and block; get.../listenFor... Flowables are live queries
 * that emit again on every change, except getSubject, which emits once.
 */
public class CoreDataLayer
{
	/**
	 * Format of the lastUpdateDateTime sent with GetStudyTranslations (UTC).
	 */
	private static final String TRANSLATIONS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

	/**
	 * Id of the StudyTranslationsUpdate row kept when strings are fetched for every language.
	 */
	private static final String ALL_LANGUAGES = "ALL";

	/**
	 * Held for the layer's whole life.
	 */
	private final Context context;

	/**
	 * Cleared, not disposed, by dispose(), so the layer takes new registrations afterwards.
	 */
	private final CompositeDisposable subscriptions = new CompositeDisposable();

	public CoreDataLayer(Context context)
	{
		this.context = context;
	}

	public Context getContext()
	{
		return context;
	}

	//region Lifecycle
	public void register(Disposable subscription)
	{
		subscriptions.add(subscription);
	}

	/**
	 * Delivers every event of the given class posted on the RxBus until dispose().
	 */
	public <T> void register(Class<T> eventClass, Consumer<T> onEvent)
	{
		// The bus hands back a Disposable, so this registration also ends with dispose().
		register(RxBus.getInstance().register(eventClass, onEvent));
	}

	/**
	 * Ends every registration; view models pause through here and register again on resume.
	 */
	public void dispose()
	{
		subscriptions.clear();
	}
	//endregion

	//region Data connector
	public DataConnector getDataConnector()
	{
		return getDataConnector(context);
	}

	public static DataConnector getDataConnector(Context context)
	{
		return CoreApplication.getDataConnector(context);
	}
	//endregion

	//region Study
	public Study getStudySync()
	{
		return getStudySync(context);
	}

	public static Study getStudySync(Context context)
	{
		// A single Study is read; null when none is stored.
		return getDataConnector(context).querySync(SDKQuery.with(Study.class).all());
	}

	/**
	 * The study's own fields only; its lists (sites, questionnaires, FAQs...) are not read.
	 */
	public Study getStudySyncShallow()
	{
		return getStudySyncShallow(context);
	}

	public static Study getStudySyncShallow(Context context)
	{
		// depth(1) reads only the study's own row.
		return getDataConnector(context).querySync(SDKQuery.with(Study.class).all().depth(1));
	}

	public boolean getStudyIsDeviceAuthEnabled()
	{
		return getStudyIsDeviceAuthEnabled(context);
	}

	public static boolean getStudyIsDeviceAuthEnabled(Context context)
	{
		Study study = getStudySyncShallow(context);

		// False when no study is stored.
		return study != null && study.DeviceAuthEnabledOnStudy;
	}

	public Flowable<Boolean> getStudyHasFAQs()
	{
		// A live query, so every save of the study emits again.
		return getDataConnector()
				.query(SDKQuery.with(Study.class).all().depth(1))
				.map(study -> study.HasFAQs);
	}

	public Flowable<String> getStudyName()
	{
		return getDataConnector()
				.query(SDKQuery.with(Study.class).all().depth(1))
				.map(study -> study.Name);
	}

	/**
	 * What a questionnaire left in progress offers when opened again, as the study sets it.
	 */
	public QuestionnaireResumeStatus getStudyQuestionnaireResumeStatus()
	{
		Study study = getStudySyncShallow();
		QuestionnaireResumeStatus[] statuses = QuestionnaireResumeStatus.values();

		// The study's number is the position in the enum, as QuestionnaireStatus and SubjectState
		// are stored; an unknown number offers the choice.
		return study != null && study.QuestionnaireResumeStatus >= 0 && study.QuestionnaireResumeStatus < statuses.length
				? statuses[study.QuestionnaireResumeStatus] : QuestionnaireResumeStatus.RESUME_OPTION;
	}

	public Questionnaire getQuestionnaireById(String questionnaireId)
	{
		// Null when no questionnaire has this Id.
		return getDataConnector().querySync(SDKQuery.with(Questionnaire.class)
				.equal("Id", questionnaireId));
	}

	/**
	 * Fetches the study again and stores it in place of the local copy. FAQs made locally at
	 * activation are kept when the server sends none, and a questionnaire that is no longer part
	 * of the study is announced with OnQuestionnaireDeleted.
	 */
	public static void updateStudyModel(Context context)
	{
		Study stored = getStudySync(context);

		// Without a stored study there is no environment or instance to ask for.
		if (stored == null)
			return;

		GetStudyRequest req = new GetStudyRequest();
		req.Environment = stored.Environment;
		req.StudyInstanceId = stored.StudyInstanceId;

		// Only the first response counts. Errors go to ErrorHandler, which ignores a missing
		// network.
		RequestManager.getStudy(context, req)
				.firstElement()
				.map(resp ->
				{
					Study study = RequestConverter.convertActivateStudyResponse(resp.body());

					// FAQs from the server win; the stored ones are copied in only when the server
					// sends an empty list.
					if (study.FAQs.isEmpty() && stored.FAQs != null)
						study.FAQs.addAll(stored.FAQs);

					List<OnQuestionnaireDeleted> deleted = new ArrayList<>();
					if (stored.Questionnaires != null)
					{
						for (Questionnaire old : stored.Questionnaires)
						{
							if (!containsQuestionnaire(study.Questionnaires, old.Id))
							{
								// Deletion runs after the response is converted, so a failed
								// conversion deletes nothing. Children are removed with the
								// questionnaire.
								getDataConnector(context).deleteSync(old, MethodDelete.DELETE_PARENT_WITH_CHILDREN);
								deleted.add(new OnQuestionnaireDeleted(old.Id, old.QuestionnaireGlobalIdentifier));
							}
						}
					}

					getDataConnector(context).saveSync(study);

					return deleted;
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						deleted ->
						{
							// Posted on the main thread after the save, so listeners read the new
							// study.
							for (OnQuestionnaireDeleted event : deleted)
								RxBus.getInstance().post(event);
						},
						ErrorHandler::handleErrIgnoreNoNetwork
				);
	}

	private static boolean containsQuestionnaire(List<Questionnaire> questionnaires, String id)
	{
		// A null list contains nothing, so every stored questionnaire then counts as removed.
		if (questionnaires != null)
			for (Questionnaire questionnaire : questionnaires)
				if (questionnaire.Id.equals(id))
					return true;

		return false;
	}
	//endregion

	//region Subject
	/**
	 * The subject this device belongs to (IsActive), with everything it holds; null if none.
	 */
	public Subject getSubjectSync()
	{
		return getSubjectSync(context);
	}

	public static Subject getSubjectSync(Context context)
	{
		return getDataConnector(context).querySync(SDKQuery.with(Subject.class)
				.equal("IsActive", true));
	}

	public Subject getSubjectSync(String subjectId)
	{
		return getSubjectSync(context, subjectId);
	}

	public static Subject getSubjectSync(Context context, String subjectId)
	{
		return getDataConnector(context).querySync(SDKQuery.with(Subject.class)
				.equal("Id", subjectId));
	}

	/**
	 * The active subject's own fields only.
	 */
	public Subject getSubjectSyncShallow()
	{
		return getSubjectSyncShallow(context);
	}

	public static Subject getSubjectSyncShallow(Context context)
	{
		return getDataConnector(context).querySync(SDKQuery.with(Subject.class)
				.equal("IsActive", true)
				.depth(1));
	}

	/**
	 * The subject last opened from a site's subject list.
	 */
	public static Subject getLatestClickedSubject(Context context)
	{
		List<Subject> subjects = getDataConnector(context).queryListSync(SDKQuery.with(Subject.class)
				.isNotNull("SiteModeLastClicked")
				.sort("SiteModeLastClicked", false));

		// Sorted newest first; null when no subject was ever opened from a list.
		return subjects.isEmpty() ? null : subjects.get(0);
	}

	/**
	 * The active subject, once: callers change and save it, which a live query would answer
	 * with another emission.
	 */
	public Flowable<Subject> getSubject()
	{
		return getDataConnector()
				.query(SDKQuery.with(Subject.class).equal("IsActive", true))
				.take(1);
	}

	public Flowable<Subject> getSubject(String subjectId)
	{
		return getDataConnector()
				.query(SDKQuery.with(Subject.class).equal("Id", subjectId))
				.take(1);
	}

	private Flowable<Subject> listenForActiveSubject()
	{
		return getDataConnector()
				.query(SDKQuery.with(Subject.class).equal("IsActive", true));
	}

	public Flowable<Integer> getSubjectState()
	{
		return listenForActiveSubject().map(subject -> subject.State);
	}

	public Flowable<String> getSubjectName()
	{
		return listenForActiveSubject().map(subject -> subject.ClientFacingSubjectName);
	}

	public Flowable<String> getSubjectSiteCode()
	{
		// A subject with no site emits nothing here.
		return listenForActiveSubject()
				.filter(subject -> subject.Site != null)
				.map(subject -> subject.Site.SiteCode);
	}

	public Flowable<String> getSubjectLanguage()
	{
		return listenForActiveSubject()
				.filter(subject -> subject.Language != null)
				.map(subject -> subject.Language.Name);
	}

	/**
	 * -1 not asked yet, 0 refused, 1 fingerprint login on.
	 */
	public Flowable<Integer> listenForSubjectDeviceAuthEnabled()
	{
		return listenForActiveSubject().map(subject -> subject.IsDeviceAuthEnabled);
	}

	public void setSubjectFingerPrintEnabled(int enabled)
	{
		setSubjectFingerPrintEnabled(context, enabled);
	}

	public static void setSubjectFingerPrintEnabled(Context context, int enabled)
	{
		Subject subject = getSubjectSync(context);

		// With no active subject nothing is saved.
		if (subject != null)
		{
			subject.IsDeviceAuthEnabled = enabled;
			getDataConnector(context).saveSync(subject);
		}
	}

	/**
	 * Whether an enrolment made on this device was refused by the server for want of a login or
	 * for a name already in use.
	 */
	public boolean hasErrorSubjectEnrolments()
	{
		// True if any enrolment has either flag set.
		return !getDataConnector().queryListSync(SDKQuery.with(SubjectEnrolment.class)
						.equal("NeedsAuthentication", true)).isEmpty()
				|| !getDataConnector().queryListSync(SDKQuery.with(SubjectEnrolment.class)
						.equal("NeedsNameChanging", true)).isEmpty();
	}

	/**
	 * Fetches the active subject's details and enrolment capture points and stores them over
	 * the local copy; what only the device knows (PIN, security answer, device id, flags) stays.
	 */
	public static void updateSubjectModel(Context context)
	{
		Subject stored = getSubjectSync(context);
		Study study = getStudySyncShallow(context);

		// The server knows the subject by EngagementId, so without it no request is made.
		if (stored == null || study == null || stored.EngagementId == null)
			return;

		GetSubjectRequest req = new GetSubjectRequest();
		req.Environment = study.Environment;
		req.SubjectId = stored.EngagementId;

		RequestManager.getSubjectInformation(context, req)
				.firstElement()
				.map(resp ->
				{
					Subject fetched = RequestConverter.convertActivateSubjectResponse(resp.body());

					stored.ClientFacingSubjectName = fetched.ClientFacingSubjectName;
					stored.Site = fetched.Site;
					// The previous SiteId is kept when the server sends no site.
					stored.SiteId = fetched.Site != null ? fetched.Site.Id : stored.SiteId;
					stored.Language = fetched.Language;
					stored.JourneyGroupId = fetched.JourneyGroupId;
					stored.Journeys = fetched.Journeys;
					stored.State = fetched.State;

					getDataConnector(context).saveSync(stored);

					return resp;
				})
				.flatMap(resp -> RequestManager.getSubjectEnrolmentCapturePoints(context, stored.EngagementId, study.Environment)
						.firstElement())
				.map(resp ->
				{
					List<SubjectCapturePoint> capturePoints =
							RequestConverter.convertSubjectEnrolmentCapturePointsResponse(resp.body());

					// Every stored capture point is deleted, not only the active subject's. An
					// empty response leaves none.
					getDataConnector(context).deleteAllSync(SubjectCapturePoint.class, MethodDelete.DELETE_PARENT_WITH_CHILDREN);
					getDataConnector(context).saveListSync(capturePoints);

					return resp;
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						resp -> RxBus.getInstance().post(new SubjectCapturePointResponse(stored.Id)),
						ErrorHandler::handleErrIgnoreNoNetwork
				);
	}
	//endregion

	//region Questionnaire sessions
	/**
	 * Sessions completed on this device and not yet accepted by the server, for the given subject
	 * or, with null, for every subject; oldest first.
	 */
	protected Flowable<List<QuestionnaireSession>> listenForPendingSessions(@Nullable String subjectId)
	{
		// A time of 0 means not yet, so this selects sessions that are completed but not
		// submitted.
		SDKQuery<QuestionnaireSession> query = SDKQuery.with(QuestionnaireSession.class)
				.greaterThan("CompletedAt", 0L)
				.equal("SubmittedAt", 0L)
				.sort("CompletedAt", true);

		if (subjectId != null)
			query.equal("SubjectId", subjectId);

		return getDataConnector().queryList(query);
	}

	private String getActiveSubjectId()
	{
		// The Id is all that is needed, so the shallow read is enough.
		Subject subject = getSubjectSyncShallow();

		return subject != null ? subject.Id : null;
	}

	/**
	 * Questionnaires of the active subject waiting to be sent (all subjects' when the device has
	 * no subject of its own).
	 */
	public Flowable<Integer> listenForPendingSyncQuestionnaireCount()
	{
		// The subject is read once, when this is called. A subject activated later does not change
		// the filter.
		return listenForPendingSessions(getActiveSubjectId()).map(List::size);
	}

	/**
	 * When the server last accepted one of the active subject's questionnaires; 0 if never.
	 */
	public Flowable<Long> listenForLastSyncedQuestionnaireDate()
	{
		SDKQuery<QuestionnaireSession> query = SDKQuery.with(QuestionnaireSession.class)
				.greaterThan("SubmittedAt", 0L)
				.sort("SubmittedAt", false);

		String subjectId = getActiveSubjectId();
		if (subjectId != null)
			query.equal("SubjectId", subjectId);

		return getDataConnector()
				.queryList(query)
				.map(sessions -> sessions.isEmpty() ? 0L : sessions.get(0).SubmittedAt);
	}

	/**
	 * Status of today's latest session of the questionnaire for the subject: none is TODO, open
	 * is IN_PROGRESS, completed but unsent PENDING, accepted by the server COMPLETE.
	 */
	protected Flowable<QuestionnaireStatus> listenForQuestionnaireStatus(String subjectId, String questionnaireId)
	{
		return getDataConnector()
				.queryList(SDKQuery.with(QuestionnaireSession.class)
						.equal("QuestionnaireId", questionnaireId)
						.equal("SubjectId", subjectId)
						.greaterThan("LastUpdated", startOfToday())
						.sort("LastUpdated", false))
				.map(sessions ->
				{
					if (sessions.isEmpty())
						return QuestionnaireStatus.TODO;

					QuestionnaireSession latest = sessions.get(0);

					if (latest.CompletedAt == 0)
						return QuestionnaireStatus.IN_PROGRESS;

					return latest.SubmittedAt == 0 ? QuestionnaireStatus.PENDING : QuestionnaireStatus.COMPLETE;
				});
	}

	/**
	 * Deletes the subject's unfinished sessions of the questionnaire with their answers, so the
	 * next opening starts afresh.
	 */
	protected void deleteOpenSessions(String questionnaireId, String subjectId)
	{
		List<QuestionnaireSession> open = getDataConnector()
				.queryListSync(SDKQuery.with(QuestionnaireSession.class)
						.equal("QuestionnaireId", questionnaireId)
						.equal("SubjectId", subjectId)
						.equal("CompletedAt", 0L));

		for (QuestionnaireSession session : open)
			getDataConnector().deleteSync(session, MethodDelete.DELETE_PARENT_WITH_CHILDREN);
	}

	private static long startOfToday()
	{
		// Midnight in the device's default time zone.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 0);

		return calendar.getTimeInMillis();
	}
	//endregion

	//region App strings
	/**
	 * Fetches the strings changed since the last fetch for the language (every language with
	 * null), stores them, and emits every stored string. Without a study or a connection the
	 * stored strings are emitted as they are.
	 */
	public static Flowable<List<StudyTranslations>> fetchAppStrings(Context context, @Nullable String languageId)
	{
		StudyTranslationsUpdate lastUpdate = getDataConnector(context)
				.querySync(SDKQuery.with(StudyTranslationsUpdate.class)
						.equal("Id", languageId != null ? languageId : ALL_LANGUAGES));

		return fetchAppStrings(context, languageId,
				lastUpdate != null && lastUpdate.LastUpdated != null ? lastUpdate.LastUpdated : null);
	}

	/**
	 * As fetchAppStrings, but asks for every string of the language whatever was fetched before.
	 */
	public static Flowable<List<StudyTranslations>> initialFetchAppStrings(Context context, @Nullable String languageId)
	{
		return fetchAppStrings(context, languageId, null);
	}

	private static Flowable<List<StudyTranslations>> fetchAppStrings(Context context, @Nullable String languageId, @Nullable Date since)
	{
		Study study = getStudySyncShallow(context);

		if (study == null)
			return Flowable.fromCallable(() -> getStoredAppStrings(context));

		// Taken before the request, so strings changed while it is in flight are asked for again
		// next time.
		Date requestedAt = new Date();

		return RequestManager.getStudyTranslations(
						context,
						study.Environment,
						study.StudyInstanceId,
						since != null ? formatTranslationsDate(since) : null,
						languageId)
				.firstElement()
				.toFlowable()
				.map(resp ->
				{
					// Strings are saved before the date. If saving fails, the old date stays and
					// the next fetch asks again.
					getDataConnector(context).saveListSync(
							RequestConverter.convertStudyTranslationsResponse(resp.body()));

					StudyTranslationsUpdate update = new StudyTranslationsUpdate();
					update.Id = languageId != null ? languageId : ALL_LANGUAGES;
					update.LastUpdated = requestedAt;
					getDataConnector(context).saveSync(update);

					return getStoredAppStrings(context);
				})
				.onErrorReturn(throwable ->
				{
					LogThis.e("App strings not fetched -> " + throwable.getMessage());
					return getStoredAppStrings(context);
				});
	}

	private static List<StudyTranslations> getStoredAppStrings(Context context)
	{
		// Every stored string with a key, across all languages.
		return getDataConnector(context).queryListSync(SDKQuery.with(StudyTranslations.class)
				.isNotNull("Key"));
	}

	private static String formatTranslationsDate(Date date)
	{
		// Locale.US keeps the digits ASCII whatever the device locale. UTC makes Z print +0000. A
		// new formatter is built per call because SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat(TRANSLATIONS_DATE_FORMAT, Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));

		return format.format(date);
	}

	//endregion
}
