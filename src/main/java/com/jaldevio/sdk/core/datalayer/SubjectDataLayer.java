package com.jaldevio.sdk.core.datalayer;

import android.content.Context;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.core.datalayer.subject.OnEventsResponse;
import com.jaldevio.sdk.core.datalayer.subject.OnMessagesResponse;
import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.MethodDelete;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.request.GetSubjectJourneyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What the subject's own screens read and change: journey events and site visits, messages,
 * FAQs, capture points and the state of the subject's questionnaires. Every call works on the
 * active subject, the one this device belongs to.
 */
public class SubjectDataLayer
	extends CoreDataLayer
{
	/**
	 * Format of EventApiModel.TimelineDateTime (UTC).
	 */
	private static final String EVENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	/**
	 * Event.Type of a journey visit or event; every other type is a questionnaire submission.
	 */
	private static final int EVENT_TYPE_VISIT = 1;

	public SubjectDataLayer(Context context)
	{
		super(context);
	}

	//region Events
	/**
	 * Fetches the active subject's journey and stores its events in place of the earlier ones;
	 * OnEventsResponse follows in any case, errors go to ErrorHandler.
	 */
	public void updateEvents()
	{
		Subject subject = getSubjectSyncShallow();
		Study study = getStudySyncShallow();

		if (subject == null || study == null || subject.EngagementId == null)
		{
			RxBus.getInstance().post(new OnEventsResponse(false));
			return;
		}

		GetSubjectJourneyRequest req = new GetSubjectJourneyRequest();
		req.SubjectId = subject.EngagementId;
		req.StudyInstanceId = study.StudyInstanceId;

		register(
				RequestManager.getSubjectJourney(getContext(), req, study.Environment)
						.firstElement()
						.map(resp ->
						{
							List<Event> events = new ArrayList<>();
							if (resp.body() != null && resp.body().Events != null)
								for (EventApiModel apiEvent : resp.body().Events)
									events.add(convertEvent(apiEvent, subject.Id));

							getDataConnector().deleteListSync(Event.class, getEventIds(subject.Id), MethodDelete.DELETE_PARENT_WITH_CHILDREN);
							getDataConnector().saveListSync(events);

							return resp;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								resp -> RxBus.getInstance().post(new OnEventsResponse(true)),
								throwable ->
								{
									ErrorHandler.handleErr(throwable);
									RxBus.getInstance().post(new OnEventsResponse(false));
								}
						)
		);
	}

	private List<String> getEventIds(String subjectId)
	{
		List<String> ids = new ArrayList<>();
		for (Event event : getDataConnector().queryListSync(SDKQuery.with(Event.class)
				.equal("SubjectId", subjectId)))
			ids.add(event.Id);

		return ids;
	}

	/**
	 * The server sends Type and IsVisibleOnExternalUI as text and the time as a UTC string.
	 */
	private static Event convertEvent(EventApiModel apiEvent, String subjectId)
	{
		Event event = new Event();
		event.Id = apiEvent.Id;
		event.Name = apiEvent.Name;
		event.SubjectId = subjectId;
		event.EventGlobalIdentifier = apiEvent.EventGlobalIdentifier;
		event.IsSiteVisit = apiEvent.IsSiteVisit;
		event.IsVisibleOnExternalUI = Boolean.parseBoolean(apiEvent.IsVisibleOnExternalUI)
				|| "1".equals(apiEvent.IsVisibleOnExternalUI);
		event.TimelineDateTime = TimeUtil.dateTimeToDateTimeUTC(apiEvent.TimelineDateTime, EVENT_DATE_FORMAT);

		try
		{
			event.Type = Integer.parseInt(apiEvent.Type);
		}
		catch (NumberFormatException e)
		{
			event.Type = 0;
		}

		return event;
	}

	/**
	 * The active subject's events, newest first.
	 */
	public Flowable<List<Event>> listenForEvents()
	{
		Subject subject = getSubjectSyncShallow();

		return getDataConnector().queryList(SDKQuery.with(Event.class)
				.equal("SubjectId", subject != null ? subject.Id : "")
				.sort("TimelineDateTime", false));
	}

	/**
	 * The active subject's site visits shown to the subject, soonest first; with upcomingOnly
	 * only those from now on.
	 */
	public Flowable<List<Event>> listenForSiteVisits(boolean upcomingOnly)
	{
		Subject subject = getSubjectSyncShallow();

		return getDataConnector()
				.queryList(SDKQuery.with(Event.class)
						.equal("SubjectId", subject != null ? subject.Id : "")
						.equal("Type", EVENT_TYPE_VISIT)
						.equal("IsSiteVisit", true)
						.equal("IsVisibleOnExternalUI", true)
						.sort("TimelineDateTime", true))
				.map(events ->
				{
					if (!upcomingOnly)
						return events;

					Date now = new Date();
					List<Event> upcoming = new ArrayList<>();
					for (Event event : events)
						if (event.TimelineDateTime != null && !event.TimelineDateTime.before(now))
							upcoming.add(event);

					return upcoming;
				});
	}

	public Event getEvent(String eventId)
	{
		return getDataConnector().querySync(SDKQuery.with(Event.class).equal("Id", eventId));
	}

	public List<Event> getEvents()
	{
		Subject subject = getSubjectSyncShallow();

		return getDataConnector().queryListSync(SDKQuery.with(Event.class)
				.equal("SubjectId", subject != null ? subject.Id : ""));
	}

	public void listenForEventsResponse(Consumer<OnEventsResponse> onResponse)
	{
		register(
				OnEventsResponse.class,
				onResponse
		);
	}
	//endregion

	//region Messages
	/**
	 * Fetches the active subject's push messages and stores them, keeping what was read or
	 * deleted here; OnMessagesResponse follows in any case, errors go to ErrorHandler.
	 */
	public void updateMessages()
	{
		Subject subject = getSubjectSyncShallow();
		Study study = getStudySyncShallow();

		if (subject == null || study == null || subject.EngagementId == null)
		{
			RxBus.getInstance().post(new OnMessagesResponse(false));
			return;
		}

		register(
				RequestManager.getSubjectPushMessages(
								getContext(),
								new GetSubjectPushMessagesRequest(subject.EngagementId, subject.DeviceId),
								study.Environment)
						.firstElement()
						.map(resp ->
						{
							List<Message> messages = RequestConverter.convertPushMessageResponses(
									resp.body(),
									getDataConnector().allSync(Message.class, Integer.MAX_VALUE));

							getDataConnector().saveListSync(messages);

							return resp;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								resp -> RxBus.getInstance().post(new OnMessagesResponse(true)),
								throwable ->
								{
									ErrorHandler.handleErr(throwable);
									RxBus.getInstance().post(new OnMessagesResponse(false));
								}
						)
		);
	}

	/**
	 * Messages not deleted, newest first.
	 */
	public Flowable<List<Message>> listenForMessages()
	{
		return listenForMessages(false);
	}

	/**
	 * Messages whose deleted flag is isDeleted, newest first.
	 */
	public Flowable<List<Message>> listenForMessages(boolean isDeleted)
	{
		return getDataConnector().queryList(SDKQuery.with(Message.class)
				.equal("IsDeleted", isDeleted)
				.sort("SentTime", false));
	}

	public Flowable<Message> listenForMessage(String messageId)
	{
		return getDataConnector().query(SDKQuery.with(Message.class).equal("Id", messageId));
	}

	public void markMessageRead(String messageId)
	{
		Message message = getDataConnector().querySync(SDKQuery.with(Message.class).equal("Id", messageId));

		if (message != null && !message.IsRead)
		{
			message.IsRead = true;
			getDataConnector().saveSync(message);
		}
	}

	public static void markMessageDeleted(String messageId, Context context)
	{
		markMessagesDeleted(new String[]{messageId}, context);
	}

	public static void markMessagesDeleted(String[] messageIds, Context context)
	{
		for (String messageId : messageIds)
		{
			Message message = CoreApplication.getDataConnector(context)
					.querySync(SDKQuery.with(Message.class).equal("Id", messageId));

			if (message != null)
			{
				message.IsDeleted = true;
				CoreApplication.getDataConnector(context).saveSync(message);
			}
		}
	}

	public void listenForMessagesResponse(Consumer<OnMessagesResponse> onResponse)
	{
		register(
				OnMessagesResponse.class,
				onResponse
		);
	}
	//endregion

	//region FAQs
	public Flowable<List<FAQ>> listenForFAQs()
	{
		return getDataConnector().queryList(SDKQuery.with(FAQ.class).sort("Order", true));
	}

	public Flowable<FAQ> listenForFAQ(String faqId)
	{
		return getDataConnector().query(SDKQuery.with(FAQ.class).equal("Id", faqId));
	}
	//endregion

	//region Details
	/**
	 * What the site entered for the subject at enrolment, in the study's order.
	 */
	public Flowable<List<SubjectCapturePoint>> listenForSubjectCapturePoints()
	{
		return getDataConnector().queryList(SDKQuery.with(SubjectCapturePoint.class)
				.sort("Order", true));
	}
	//endregion

	//region Questionnaires
	public Flowable<QuestionnaireStatus> getQuestionnaireStatus(String questionnaireId)
	{
		Subject subject = getSubjectSyncShallow();

		return listenForQuestionnaireStatus(subject != null ? subject.Id : "", questionnaireId);
	}

	public void clearExistingQuestionnaireSession(String questionnaireId)
	{
		Subject subject = getSubjectSyncShallow();

		if (subject != null)
			deleteOpenSessions(questionnaireId, subject.Id);
	}

	public Flowable<List<QuestionnaireSession>> listenForPendingSyncQuestionnaires()
	{
		Subject subject = getSubjectSyncShallow();

		return listenForPendingSessions(subject != null ? subject.Id : null);
	}
	//endregion
}
