/*
 * Checks, with a study and a subject activated before every test, how the data layers behave
 * across a pause and resume, how a one-shot getter differs from a live stream, and how
 * pending-sync counts, the last-sync date and questionnaire status follow sessions written
 * straight into the store. Each test subscribes through collect, which records every emission and
 * files its Disposable in the list that tearDown disposes. await then idles the main looper until
 * the expected emission arrives, or fails after its time-out. Sessions are built by session() and
 * saved with saveSync, so the streams react to store writes.
 */
package com.jaldevio.sdk.core;

import static com.jaldevio.sdk.core.DataLayerTestSupport.activateStudy;
import static com.jaldevio.sdk.core.DataLayerTestSupport.activateSubject;
import static com.jaldevio.sdk.core.DataLayerTestSupport.await;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collect;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collectEvents;
import static com.jaldevio.sdk.core.DataLayerTestSupport.context;
import static com.jaldevio.sdk.core.DataLayerTestSupport.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.core.datalayer.subject.OnMessagesResponse;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the screens rely on: pause (dispose) and resume (listen again), one-shot getters,
 * and the pending-sync counts and questionnaire status read from the stored sessions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataLayerTestApplication.class)
public class DataLayerRulesTest
{
	/**
	 * Filled by collect in each test and emptied by disposing in tearDown, so no subscription
	 * outlives its test.
	 */
	private final List<Disposable> disposables = DataLayerTestSupport.disposables();

	@Before
	public void setUp() throws Exception
	{
		// The reset must come before activation, because activateStudy and activateSubject each
		// send a request and wait for its event.
		DataLayerTestSupport.setUp();
		activateStudy();
		activateSubject();
	}

	@After
	public void tearDown()
	{
		// Ends every subscription collect made before DataLayerTestSupport.tearDown stops the
		// server.
		for (Disposable disposable : disposables)
			disposable.dispose();
		DataLayerTestSupport.tearDown();
	}

	@Test
	public void disposeEndsRegistrationsAndTheLayerListensAgain()
	{
		SubjectDataLayer layer = new SubjectDataLayer(context());
		List<OnMessagesResponse> beforePause = new ArrayList<>();
		List<List<Message>> listBeforePause = new ArrayList<>();
		// Both registrations are made before dispose(): the response listener and a registered
		// messages subscription.
		layer.listenForMessagesResponse(beforePause::add);
		layer.register(layer.listenForMessages(false).subscribe(listBeforePause::add));

		// Ends both registrations above while the layer stays usable, which the rest of the test
		// relies on.
		layer.dispose();

		// Resume: the same layer takes new registrations and delivers to them only.
		List<OnMessagesResponse> afterResume = new ArrayList<>();
		List<List<Message>> listAfterResume = new ArrayList<>();
		layer.listenForMessagesResponse(afterResume::add);
		layer.register(layer.listenForMessages(false).subscribe(listAfterResume::add));

		// The update is requested only now, so any delivery to the pre-pause lists would show a
		// registration that survived dispose.
		layer.updateMessages();
		await("messages answer", () -> !afterResume.isEmpty());
		await("messages listed", () -> !listAfterResume.isEmpty() && last(listAfterResume).size() == 2);
		assertTrue(beforePause.isEmpty());
		// The list subscription may have caught an empty list before dispose, so only a non-empty
		// last list would show a leak.
		assertTrue(listBeforePause.isEmpty() || last(listBeforePause).isEmpty());
	}

	@Test
	public void getSubjectEmitsOnceWhileTheSubjectChanges()
	{
		CoreDataLayer layer = new CoreDataLayer(context());
		Subject active = layer.getSubjectSync();
		// getSubject is a one-shot stream and listenForSubjectDeviceAuthEnabled stays live, so the
		// two can be compared once the flag changes.
		List<Subject> once = collect(layer.getSubject(active.Id), disposables);
		List<Integer> live = collect(layer.listenForSubjectDeviceAuthEnabled(), disposables);
		await("subject", () -> !once.isEmpty() && !live.isEmpty());

		// The flag is written once through the instance and once through the static helper, and
		// each write must reach the live stream.
		layer.setSubjectFingerPrintEnabled(1);
		await("flag listened", () -> last(live) == 1);
		CoreDataLayer.setSubjectFingerPrintEnabled(context(), 0);
		await("flag listened", () -> last(live) == 0);

		// After two writes the one-shot stream still holds only its first emission, while the sync
		// read shows the last write, 0.
		assertEquals(1, once.size());
		assertEquals(0, CoreDataLayer.getSubjectSync(context()).IsDeviceAuthEnabled);
	}

	@Test
	public void pendingCountsAndLastSyncFollowTheSessions()
	{
		SubjectDataLayer subjectLayer = new SubjectDataLayer(context());
		SiteDataLayer siteLayer = new SiteDataLayer(context());
		Subject subject = subjectLayer.getSubjectSync();
		Questionnaire questionnaire = CoreDataLayer.getStudySync(context()).Questionnaires.get(0);

		List<Integer> pending = collect(subjectLayer.listenForPendingSyncQuestionnaireCount(), disposables);
		List<Integer> sitePending = collect(siteLayer.listenForPendingSiteSyncQuestionnaireCount(), disposables);
		List<Long> lastSynced = collect(subjectLayer.listenForLastSyncedQuestionnaireDate(), disposables);
		List<QuestionnaireStatus> status = collect(subjectLayer.getQuestionnaireStatus(questionnaire.Id), disposables);
		// The site count is not awaited here, because only its later values are asserted.
		await("nothing pending", () -> !pending.isEmpty() && !lastSynced.isEmpty() && !status.isEmpty());
		assertEquals(0, (int) last(pending));
		// With no submitted session, the last-synced date reads 0.
		assertEquals(0L, (long) last(lastSynced));
		assertEquals(QuestionnaireStatus.TODO, last(status));

		long now = System.currentTimeMillis();
		// A session with LastUpdated and no CompletedAt counts as in progress and adds nothing to
		// the pending count.
		QuestionnaireSession session = session(subject.Id, questionnaire);
		session.LastUpdated = now;
		CoreDataLayer.getDataConnector(context()).saveSync(session);
		await("in progress", () -> last(status) == QuestionnaireStatus.IN_PROGRESS);
		assertEquals(0, (int) last(pending));

		// CompletedAt set without SubmittedAt makes the session pending for both the subject count
		// and the site count.
		session.CompletedAt = now;
		CoreDataLayer.getDataConnector(context()).saveSync(session);
		await("pending", () -> last(pending) == 1 && last(sitePending) == 1);
		await("pending status", () -> last(status) == QuestionnaireStatus.PENDING);

		// Another subject's session counts for the site, not for this subject.
		QuestionnaireSession other = session("another-subject", questionnaire);
		other.LastUpdated = now;
		other.CompletedAt = now;
		CoreDataLayer.getDataConnector(context()).saveSync(other);
		await("site pending", () -> last(sitePending) == 2);
		assertEquals(1, (int) last(pending));

		// Setting SubmittedAt to now + 1 clears the pending count and becomes the last-synced
		// date. The + 1 separates that date from LastUpdated and CompletedAt, which both equal
		// now.
		session.SubmittedAt = now + 1;
		CoreDataLayer.getDataConnector(context()).saveSync(session);
		await("sent", () -> last(pending) == 0 && last(lastSynced) == now + 1);
		await("complete", () -> last(status) == QuestionnaireStatus.COMPLETE);
	}

	@Test
	public void clearingASessionStartsTheQuestionnaireAfresh()
	{
		SubjectDataLayer layer = new SubjectDataLayer(context());
		Subject subject = layer.getSubjectSync();
		Questionnaire questionnaire = CoreDataLayer.getStudySync(context()).Questionnaires.get(0);
		QuestionnaireSession open = session(subject.Id, questionnaire);
		open.LastUpdated = System.currentTimeMillis();
		CoreDataLayer.getDataConnector(context()).saveSync(open);
		List<QuestionnaireStatus> status = collect(layer.getQuestionnaireStatus(questionnaire.Id), disposables);
		await("in progress", () -> !status.isEmpty() && last(status) == QuestionnaireStatus.IN_PROGRESS);

		layer.clearExistingQuestionnaireSession(questionnaire.Id);

		await("to do", () -> last(status) == QuestionnaireStatus.TODO);
	}

	/**
	 * Builds an unsaved session for the subject and questionnaire, with a random SessionId so that
	 * each call makes a distinct row, and with empty Answers and Pages. The caller sets
	 * LastUpdated, CompletedAt and SubmittedAt to choose the state.
	 */
	private static QuestionnaireSession session(String subjectId, Questionnaire questionnaire)
	{
		QuestionnaireSession session = new QuestionnaireSession();
		session.SessionId = UUID.randomUUID().toString();
		session.SubjectId = subjectId;
		session.QuestionnaireId = questionnaire.Id;
		session.GlobalQuestionnaireId = questionnaire.QuestionnaireGlobalIdentifier;
		session.Answers = new ArrayList<>();
		session.Pages = new ArrayList<>();
		return session;
	}
}
