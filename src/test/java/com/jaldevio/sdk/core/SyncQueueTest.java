package com.jaldevio.sdk.core;

import static com.jaldevio.sdk.core.DataLayerTestSupport.activateStudy;
import static com.jaldevio.sdk.core.DataLayerTestSupport.activateSubject;
import static com.jaldevio.sdk.core.DataLayerTestSupport.await;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collectEvents;
import static com.jaldevio.sdk.core.DataLayerTestSupport.context;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.OnSetPin;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sync queue: what SyncUtil.Queue queues runs in SyncService through the application's job
 * dispatcher, and an upload that fails is retried.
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
		await("PIN set", () -> !set.isEmpty());

		// the server cannot be reached while the upload first runs
		String server = System.getProperty(CoreApplication.API_URL_PROPERTY);
		pointAt("http://127.0.0.1:" + closedPort() + "/");
		layer.submitSubjectData();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		await("the failed upload to be scheduled again", () ->
				looper.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 20_000);

		pointAt(server);
		assertFalse("nothing reached the server", serverHasThePin());

		looper.idleFor(Duration.ofSeconds(30));
		await("the retried upload on the server", this::serverHasThePin);
	}

	private static void pointAt(String url)
	{
		System.setProperty(CoreApplication.API_URL_PROPERTY, url);
		RequestManager.setEngagementAPI(null);
	}

	private static int closedPort() throws Exception
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}

	private boolean serverHasThePin()
	{
		Subject subject = CoreDataLayer.getSubjectSync(context());
		GetSubjectRequest req = new GetSubjectRequest();
		req.Environment = CoreDataLayer.getStudySyncShallow(context()).Environment;
		req.SubjectId = subject.EngagementId;
		GetSubjectInformationResponse info = RequestManager.getSubjectInformation(context(), req).blockingFirst().body();
		return info.SubjectSecurityInformation != null
				&& subject.SubjectInformation.PIN.equals(info.SubjectSecurityInformation.PIN);
	}
}
