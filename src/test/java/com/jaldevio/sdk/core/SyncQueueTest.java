/*
 * Checks that uploads queued through the sync queue are retried after a failed attempt. Each test
 * points RequestManager at a port where nothing listens and starts the job. It then waits until
 * Robolectric's main looper holds a task scheduled more than 20 seconds ahead, points the URL back
 * at the server, and advances the clock 30 seconds so that task runs. The result is then checked
 * on the server and locally: the PIN sent by submitSubjectData, or the enrolled subject's state
 * moving from ENROLLED_DEVICE to ENROLLED_DEVICE_SYNCED. The server URL property and
 * CoreApplication.mDispatcher are process-wide statics, so both are reset around each test.
 */
package com.jaldevio.sdk.core;

import static com.jaldevio.sdk.core.DataLayerTestSupport.SITE_101;
import static com.jaldevio.sdk.core.DataLayerTestSupport.activateStudy;
import static com.jaldevio.sdk.core.DataLayerTestSupport.activateSubject;
import static com.jaldevio.sdk.core.DataLayerTestSupport.await;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collectEvents;
import static com.jaldevio.sdk.core.DataLayerTestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.core.util.Pair;

import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.OnSetPin;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sync queue: what SyncUtil.Queue queues (the subject's data, a site's enrolment) runs in
 * SyncService through the application's job dispatcher, and an upload that fails is retried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataLayerTestApplication.class)
public class SyncQueueTest
{
	@Before
	public void setUp() throws Exception
	{
		DataLayerTestSupport.setUp();
		// the dispatcher is kept in a static field: a fresh one for this test's application
		CoreApplication.mDispatcher = null;
	}

	@After
	public void tearDown()
	{
		DataLayerTestSupport.tearDown();
		// It is cleared again after the test, so the next test class does not start with this
		// application's dispatcher.
		CoreApplication.mDispatcher = null;
	}

	@Test
	public void anUploadThatCannotReachTheServerIsRetriedAfterTheBackoff() throws Exception
	{
		activateStudy();
		activateSubject();
		ActivationDataLayer layer = new ActivationDataLayer(context());
		List<OnSetPin> set = collectEvents(OnSetPin.class);
		layer.setPin("2580");
		// The PIN has to be stored locally before submitSubjectData, because serverHasThePin
		// compares against it.
		await("PIN set", () -> !set.isEmpty());

		// the server cannot be reached while the upload first runs
		String server = System.getProperty(CoreApplication.API_URL_PROPERTY);
		pointAt("http://127.0.0.1:" + closedPort() + "/");
		layer.submitSubjectData();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// For example, with uptime at 1,000 ms, a retry posted for 31,000 ms passes because 31,000
		// is greater than 21,000, while a task due within 20 seconds does not.
		await("the failed upload to be scheduled again", () ->
				looper.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 20_000);

		pointAt(server);
		// The server is reachable again, but the retry has not run, so it must still lack the PIN.
		assertFalse("nothing reached the server", serverHasThePin());

		// Advancing 30 seconds runs the scheduled retry; the test relies on the backoff falling
		// beyond 20 seconds and within these 30.
		looper.idleFor(Duration.ofSeconds(30));
		await("the retried upload on the server", this::serverHasThePin);
	}

	@Test
	public void anEnrolmentThatCannotReachTheServerIsRetriedAndLandsOnceItIsBack() throws Exception
	{
		activateStudy();
		// The site user is logged in with SiteJobsTest's helper; the enrolment below uses that
		// site's first language and first journey group.
		SiteDataLayer layer = SiteJobsTest.logIn();
		Site site = layer.listenForSite(SITE_101).blockingFirst();
		JourneyGroup group = layer.listenForJourneyGroups().blockingFirst().get(0);
		List<Pair<String, String>> answers = new ArrayList<>();
		// Each capture point gets one answer, pairing its id with SiteJobsTest.answerFor.
		for (CapturePoint capturePoint : layer.listenForCapturePoints().blockingFirst())
			answers.add(new Pair<>(capturePoint.Id, SiteJobsTest.answerFor(capturePoint)));

		String server = System.getProperty(CoreApplication.API_URL_PROPERTY);
		pointAt("http://127.0.0.1:" + closedPort() + "/");
		layer.enrolSubject(false, "101-004", SITE_101, site.Languages.get(0).Id, group.Id,
				group.Journeys.get(0).Id, answers, System.currentTimeMillis());
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		await("the failed enrolment to be scheduled again", () ->
				looper.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 20_000);

		pointAt(server);
		// The subject already exists locally with the unsynced state, because the enrolment has
		// not reached the server.
		assertEquals("still waiting for the server", SubjectState.ENROLLED_DEVICE.getValue(), enrolled().State);

		looper.idleFor(Duration.ofSeconds(30));
		await("the retried enrolment synced", () -> enrolled().State == SubjectState.ENROLLED_DEVICE_SYNCED.getValue());
		// The server's copy carries the enrolled name, so the retried request sent the local data.
		assertEquals("101-004", serverSubject(enrolled().EngagementId).ClientFacingSubjectName);
	}

	/**
	 * Finds the local subject by the name enrolled above; querySync yields a single record.
	 */
	private static Subject enrolled()
	{
		return CoreApplication.getDataConnector(context()).querySync(SDKQuery.with(Subject.class)
				.equal("ClientFacingSubjectName", "101-004"));
	}

	/**
	 * The property holds the server URL, and the engagement API is reset together with it, as
	 * RequestManagerStudyServerTest does whenever it changes the URL.
	 */
	private static void pointAt(String url)
	{
		System.setProperty(CoreApplication.API_URL_PROPERTY, url);
		RequestManager.setEngagementAPI(null);
	}

	/**
	 * Port 0 lets the system choose a free port; the socket closes on return, so nothing in this
	 * test listens there.
	 */
	private static int closedPort() throws Exception
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}

	/**
	 * True once the server's security information holds the same PIN as the local subject; it
	 * stays false while the server has none.
	 */
	private boolean serverHasThePin()
	{
		Subject subject = CoreDataLayer.getSubjectSync(context());
		GetSubjectInformationResponse info = serverSubject(subject.EngagementId);
		return info.SubjectSecurityInformation != null
				&& subject.SubjectInformation.PIN.equals(info.SubjectSecurityInformation.PIN);
	}

	/** The subject as the server has it. */
	private static GetSubjectInformationResponse serverSubject(String engagementId)
	{
		// The request targets the environment of the stored study, so the query reaches the same
		// environment the uploads went to.
		GetSubjectRequest req = new GetSubjectRequest();
		req.Environment = CoreDataLayer.getStudySyncShallow(context()).Environment;
		req.SubjectId = engagementId;
		return RequestManager.getSubjectInformation(context(), req).blockingFirst().body();
	}
}
