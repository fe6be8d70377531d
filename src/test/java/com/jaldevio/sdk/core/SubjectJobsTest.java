package com.jaldevio.sdk.core;

import static com.jaldevio.sdk.core.DataLayerTestSupport.activateStudy;
import static com.jaldevio.sdk.core.DataLayerTestSupport.activateSubject;
import static com.jaldevio.sdk.core.DataLayerTestSupport.await;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collect;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collectEvents;
import static com.jaldevio.sdk.core.DataLayerTestSupport.context;
import static com.jaldevio.sdk.core.DataLayerTestSupport.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.OnSetPin;
import com.jaldevio.sdk.core.datalayer.activation.OnSetQuestionAnswer;
import com.jaldevio.sdk.core.datalayer.core.SubjectCapturePointResponse;
import com.jaldevio.sdk.core.datalayer.subject.OnEventsResponse;
import com.jaldevio.sdk.core.datalayer.subject.OnMessagesResponse;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.StudyTranslations;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The subject's jobs through the data layers as the subject screens call them, against the
 * study server stand-in and the Realm stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataLayerTestApplication.class)
public class SubjectJobsTest
{
	private final List<Disposable> disposables = DataLayerTestSupport.disposables();

	@Before
	public void setUp() throws Exception
	{
		DataLayerTestSupport.setUp();
	}

	@After
	public void tearDown()
	{
		for (Disposable disposable : disposables)
			disposable.dispose();
		DataLayerTestSupport.tearDown();
	}

	@Test
	public void activateStudyStoresItAndLoadsItsStrings()
	{
		activateStudy();

		assertEquals("SAN10891", CoreDataLayer.getStudySync(context()).Name);
		assertTrue(ActivationDataLayer.isStudyActivated(context()));

		List<StudyTranslations> strings = CoreDataLayer.fetchAppStrings(context(), null).blockingFirst();
		assertTrue(hasKey(strings, "config_app_name"));

		// The second fetch asks only for what changed since the first and still hands back every
		// stored string.
		List<StudyTranslations> again = CoreDataLayer.fetchAppStrings(context(), null).blockingFirst();
		assertEquals(strings.size(), again.size());
	}

	@Test
	public void activateSubjectMakesItThisDevicesSubject()
	{
		activateStudy();
		String deviceId = activateSubject();

		Subject subject = CoreDataLayer.getSubjectSync(context());
		assertNotNull(subject);
		assertTrue(subject.IsActive);
		assertEquals(deviceId, subject.DeviceId);
		assertEquals("101-001", subject.ClientFacingSubjectName);
		assertTrue(ActivationDataLayer.isSubjectActivated(context()));
	}

	@Test
	public void setPinThenOnlyThatPinPasses()
	{
		activateStudy();
		activateSubject();
		ActivationDataLayer layer = new ActivationDataLayer(context());
		List<OnSetPin> set = collectEvents(OnSetPin.class);

		layer.setPin("2580");
		await("PIN set", () -> !set.isEmpty());

		assertTrue(ActivationDataLayer.isSubjectPinSet(context()));
		assertTrue(layer.checkSubjectPIN("2580"));
		assertFalse(layer.checkSubjectPIN("2581"));
		assertFalse(layer.checkSubjectPIN("0852"));
	}

	@Test
	public void securityQuestionAndAnswerAreStoredForTheForgottenPinCheck()
	{
		activateStudy();
		activateSubject();
		ActivationDataLayer layer = new ActivationDataLayer(context());
		String question = layer.getSecurityQuestions()[0];
		List<OnSetQuestionAnswer> set = collectEvents(OnSetQuestionAnswer.class);

		layer.setQuestionAndAnswer(question, "Blue Whale");
		await("question and answer set", () -> !set.isEmpty());

		assertEquals(question, layer.getSecurityQuestion());
		// ForgottenPinVM compares encryptString(typed answer, lowercased) with the stored one.
		assertEquals(Encrypt.encryptString("blue whale"), layer.getSecurityAnswer());
		assertTrue(ActivationDataLayer.isSubjectQnASet(context()));
	}

	@Test
	public void submitSubjectDataReachesTheServer()
	{
		activateStudy();
		activateSubject();
		ActivationDataLayer layer = new ActivationDataLayer(context());
		List<OnSetPin> set = collectEvents(OnSetPin.class);
		layer.setPin("2580");
		await("PIN set", () -> !set.isEmpty());

		layer.submitSubjectData();

		Subject subject = CoreDataLayer.getSubjectSync(context());
		GetSubjectRequest req = new GetSubjectRequest();
		req.Environment = CoreDataLayer.getStudySyncShallow(context()).Environment;
		req.SubjectId = subject.EngagementId;
		await("security information on the server", () ->
		{
			GetSubjectInformationResponse info = RequestManager.getSubjectInformation(context(), req)
					.blockingFirst().body();
			return info.SubjectSecurityInformation != null
					&& subject.SubjectInformation.PIN.equals(info.SubjectSecurityInformation.PIN);
		});
	}

	@Test
	public void refreshAtStartStoresTheSubjectsCapturePointsAndTheStudy()
	{
		activateStudy();
		activateSubject();
		List<SubjectCapturePointResponse> fetched = collectEvents(SubjectCapturePointResponse.class);

		CoreDataLayer.updateSubjectModel(context());
		await("capture points", () -> !fetched.isEmpty());

		List<List<SubjectCapturePoint>> points = collect(new SubjectDataLayer(context()).listenForSubjectCapturePoints(), disposables);
		await("capture points listed", () -> !points.isEmpty());
		assertEquals(2, last(points).size());
		boolean hasInitials = false;
		for (SubjectCapturePoint point : last(points))
			hasInitials |= "JD".equals(point.Data);
		assertTrue(hasInitials);

		// A study changed here is put back as the server has it.
		com.jaldevio.sdk.db.model.Study study = CoreDataLayer.getStudySync(context());
		study.Name = "changed";
		CoreDataLayer.getDataConnector(context()).saveSync(study);
		CoreDataLayer.updateStudyModel(context());
		await("study refreshed", () -> "SAN10891".equals(CoreDataLayer.getStudySyncShallow(context()).Name));
	}

	@Test
	public void messagesListReadAndDelete()
	{
		activateStudy();
		activateSubject();
		SubjectDataLayer layer = new SubjectDataLayer(context());
		List<OnMessagesResponse> responses = collectEvents(OnMessagesResponse.class);

		layer.updateMessages();
		await("messages answer", () -> !responses.isEmpty());
		assertTrue(responses.get(0).IsSuccess);

		List<List<Message>> lists = collect(layer.listenForMessages(false), disposables);
		await("messages listed", () -> !lists.isEmpty() && last(lists).size() == 2);
		Message first = last(lists).get(0);
		assertFalse(first.IsRead);

		layer.markMessageRead(first.Id);
		await("message read", () -> isRead(last(lists), first.Id));

		SubjectDataLayer.markMessagesDeleted(new String[]{first.Id}, context());
		await("message deleted", () -> last(lists).size() == 1);
		assertFalse(first.Id.equals(last(lists).get(0).Id));

		// Fetching again keeps what was read and deleted here.
		responses.clear();
		layer.updateMessages();
		await("messages answer", () -> !responses.isEmpty());
		await("still one message", () -> last(lists).size() == 1);
	}

	@Test
	public void eventsAndSiteVisits()
	{
		activateStudy();
		activateSubject();
		SubjectDataLayer layer = new SubjectDataLayer(context());
		List<OnEventsResponse> responses = collectEvents(OnEventsResponse.class);

		layer.updateEvents();
		await("events answer", () -> !responses.isEmpty());
		assertTrue(responses.get(0).IsSuccess);

		List<List<Event>> events = collect(layer.listenForEvents(), disposables);
		List<List<Event>> visits = collect(layer.listenForSiteVisits(false), disposables);
		await("events listed", () -> !events.isEmpty() && !last(events).isEmpty());
		await("visits listed", () -> !visits.isEmpty() && !last(visits).isEmpty());

		// Part A has five events, one of them a phone call rather than a site visit.
		assertEquals(5, last(events).size());
		assertEquals(4, last(visits).size());
		for (Event visit : last(visits))
		{
			assertTrue(visit.IsSiteVisit);
			assertNotNull(visit.TimelineDateTime);
		}

		Event visit = last(visits).get(0);
		assertEquals(visit.Name, layer.getEvent(visit.Id).Name);
		assertEquals(5, layer.getEvents().size());
	}

	@Test
	public void faqsOfTheStudy()
	{
		activateStudy();
		SubjectDataLayer layer = new SubjectDataLayer(context());

		List<List<FAQ>> faqs = collect(layer.listenForFAQs(), disposables);
		await("FAQs listed", () -> !faqs.isEmpty() && !last(faqs).isEmpty());

		FAQ first = last(faqs).get(0);
		List<FAQ> one = collect(layer.listenForFAQ(first.Id), disposables);
		await("FAQ", () -> !one.isEmpty());
		assertEquals(first.Id, one.get(0).Id);
		assertFalse(one.get(0).Title.isEmpty());
		assertTrue(layer.getStudyHasFAQs().blockingFirst());
	}

	private static boolean hasKey(List<StudyTranslations> strings, String key)
	{
		for (StudyTranslations string : strings)
			if (key.equals(string.Key))
				return true;
		return false;
	}

	private static boolean isRead(List<Message> messages, String id)
	{
		for (Message message : messages)
			if (message.Id.equals(id))
				return message.IsRead;
		return false;
	}
}
