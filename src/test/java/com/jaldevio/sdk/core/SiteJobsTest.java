/*
 * Drives site-user jobs through SiteDataLayer against the StudyServer started in setUp. These
 * cover password and GSSO login, offline login, the site subject list, enrolment, renaming a
 * refused enrolment, and withdrawal with re-enrolment. Only the study is activated before each
 * test. Most tests then call logIn, which runs the token, study-authorisation and permission
 * requests one after another, each waiting for its event before the next starts. Results are
 * checked three ways: RxBus events caught by collectEvents, streams caught by collect, and
 * synchronous store reads such as getUser and getSubjectSync.
 */
package com.jaldevio.sdk.core;

import static com.jaldevio.sdk.core.DataLayerTestSupport.SITE_101;
import static com.jaldevio.sdk.core.DataLayerTestSupport.SITE_PASSWORD;
import static com.jaldevio.sdk.core.DataLayerTestSupport.SITE_USER;
import static com.jaldevio.sdk.core.DataLayerTestSupport.activateStudy;
import static com.jaldevio.sdk.core.DataLayerTestSupport.await;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collect;
import static com.jaldevio.sdk.core.DataLayerTestSupport.collectEvents;
import static com.jaldevio.sdk.core.DataLayerTestSupport.context;
import static com.jaldevio.sdk.core.DataLayerTestSupport.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.datalayer.site.OnSitePermissions;
import com.jaldevio.sdk.core.datalayer.site.OnSiteSubjectsResponse;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectWithdrawn;
import com.jaldevio.sdk.core.datalayer.site.OnUserAuthorisedForStudy;
import com.jaldevio.sdk.core.datalayer.site.OnUserTokenFailed;
import com.jaldevio.sdk.core.datalayer.site.OnUserTokenSuccess;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.error.OnUnauthorizedError;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.stubs.studyserver.StudyServer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The site's jobs through SiteDataLayer as the site screens call it, against the study server
 * stand-in and the Realm stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataLayerTestApplication.class)
public class SiteJobsTest
{
	/**
	 * Filled by collect and disposed in tearDown, so no stream subscription outlives its test.
	 */
	private final List<Disposable> disposables = DataLayerTestSupport.disposables();

	@Before
	public void setUp() throws Exception
	{
		// No subject is activated here; site tests start from the study alone and log in as a site
		// user.
		DataLayerTestSupport.setUp();
		activateStudy();
	}

	@After
	public void tearDown()
	{
		// Ends every collected subscription before DataLayerTestSupport.tearDown stops the server.
		for (Disposable disposable : disposables)
			disposable.dispose();
		DataLayerTestSupport.tearDown();
	}

	/** SiteAuthVM's chain: token, study authorisation, then the site permissions. */
	static SiteDataLayer logIn()
	{
		SiteDataLayer layer = new SiteDataLayer(context());
		// The event lists are registered before the first request, because collectEvents keeps
		// only events posted after it registers.
		List<OnUserTokenSuccess> tokens = collectEvents(OnUserTokenSuccess.class);
		List<OnUserAuthorisedForStudy> authorised = collectEvents(OnUserAuthorisedForStudy.class);
		List<OnSitePermissions> permissions = collectEvents(OnSitePermissions.class);

		layer.logInSiteUserPass(SITE_USER, SITE_PASSWORD);
		await("token", () -> !tokens.isEmpty());
		// NoInternet is false, so the token came from the server rather than from a stored earlier
		// login.
		assertFalse(tokens.get(0).NoInternet);

		layer.isUserAuthorisedForStudy(SITE_USER);
		await("study authorisation", () -> !authorised.isEmpty());
		assertTrue(authorised.get(0).IsAuthorised);

		layer.getSitePermissions(SITE_USER);
		await("permissions", () -> !permissions.isEmpty());
		// SITE_USER is expected to hold two permissions, and
		// siteLoginKeepsTheUserWithTokenAndPermissions checks that the stored user carries the
		// same two.
		assertEquals(2, permissions.get(0).SitePermissions.size());

		return layer;
	}

	@Test
	public void siteLoginKeepsTheUserWithTokenAndPermissions()
	{
		SiteDataLayer layer = logIn();

		// getUser reads the user that logIn stored, with no await.
		SiteUser user = layer.getUser();
		assertEquals(SITE_USER, user.Username);
		// SiteHome and SiteAdmin compare a typed password through encryptString.
		assertEquals(Encrypt.encryptString(SITE_PASSWORD), user.Password);
		assertNotNull(user.Token.AccessToken);
		assertTrue(layer.getIsUserAuthorisedForStudy(SITE_USER));

		// getLatestUser is a stream, and its last value must carry the two permissions from the
		// permissions step.
		List<SiteUser> latest = collect(layer.getLatestUser(), disposables);
		await("latest user", () -> !latest.isEmpty());
		assertEquals(2, last(latest).SitePermissions.size());
	}

	@Test
	public void gssoLoginKeepsWhatTheGssoPinResetNeeds()
	{
		SiteDataLayer layer = new SiteDataLayer(context());
		List<OnUserTokenSuccess> tokens = collectEvents(OnUserTokenSuccess.class);

		// The second argument is stored as gssoUserAccessToken and the third as gssoUserIdToken,
		// as the asserts below check.
		layer.logInSiteUserGSSO("nurse@site.example", "gsso-site-nurse", "gsso-user-1");
		await("token", () -> !tokens.isEmpty());

		SiteUser user = layer.getUser();
		assertTrue(user.IsGssoUser);
		assertNotNull(user.Token.AccessToken);
		// SiteHomeActivityVM hands these to the GSSO reset as (user id, id token).
		assertEquals("gsso-user-1", user.gssoUserIdToken);
		assertEquals("gsso-site-nurse", user.gssoUserAccessToken);
	}

	@Test
	public void siteLoginFailures()
	{
		SiteDataLayer layer = new SiteDataLayer(context());
		List<OnUserTokenFailed> failed = collectEvents(OnUserTokenFailed.class);

		// Empty username, then empty password: the failures are checked in call order, NO_USERNAME
		// first and NO_PASSWORD second.
		layer.logInSiteUserPass("", "x");
		layer.logInSiteUserPass(SITE_USER, "");
		await("missing fields", () -> failed.size() == 2);
		assertEquals(OnUserTokenFailed.NO_USERNAME, failed.get(0).FailCode);
		assertEquals(OnUserTokenFailed.NO_PASSWORD, failed.get(1).FailCode);

		// Refused credentials: neither of the codes the screen shows its own message for.
		layer.logInSiteUserPass(SITE_USER, "wrong");
		await("refused", () -> failed.size() == 3);
		int code = failed.get(2).FailCode;
		// The refused code only has to differ from 1, 2, 3 and 404; its exact value is left open.
		assertTrue(code != 1 && code != 2 && code != 3 && code != 404);
	}

	@Test
	public void siteLoginWithoutConnectionFallsBackOnAnEarlierLogin()
	{
		// An online login first, so a user and password are stored for the offline login to fall
		// back on.
		logIn();
		// With the server stopped, every later login attempt in this test runs offline.
		StudyServer.stop();
		SiteDataLayer layer = new SiteDataLayer(context());
		List<OnUserTokenSuccess> tokens = collectEvents(OnUserTokenSuccess.class);
		List<OnUserTokenFailed> failed = collectEvents(OnUserTokenFailed.class);

		// The same credentials as the stored login are accepted, with NoInternet set on the event.
		layer.logInSiteUserPass(SITE_USER, SITE_PASSWORD);
		await("offline login", () -> !tokens.isEmpty());
		assertTrue(tokens.get(0).NoInternet);

		// A wrong password and an unknown username both fail offline, each with NO_INTERNET.
		layer.logInSiteUserPass(SITE_USER, "not the password");
		layer.logInSiteUserPass("someone.else", SITE_PASSWORD);
		await("offline refusals", () -> failed.size() == 2);
		assertEquals(OnUserTokenFailed.NO_INTERNET, failed.get(0).FailCode);
		assertEquals(OnUserTokenFailed.NO_INTERNET, failed.get(1).FailCode);
	}

	@Test
	public void subjectsBySite()
	{
		SiteDataLayer layer = logIn();
		List<OnSiteSubjectsResponse> responses = collectEvents(OnSiteSubjectsResponse.class);
		// The stream is subscribed before the update, so it sees the list both before and after
		// the server's answer.
		List<List<Subject>> subjects = collect(layer.listenForSiteSubjects(SITE_101), disposables);

		layer.updateSiteSubjects(SITE_101);
		await("site subjects answer", () -> !responses.isEmpty());
		assertTrue(responses.get(0).IsSuccess);
		// The site's list is expected to hold two subjects once the answer is stored.
		await("site subjects listed", () -> !subjects.isEmpty() && last(subjects).size() == 2);

		// The subject list remembers the subject opened last (BaseSubjectActivity's locale).
		Subject opened = last(subjects).get(1);
		// siteListUserClicked stores the subject synchronously, so the next line reads it back
		// without waiting.
		layer.siteListUserClicked(opened.Id);
		assertEquals(opened.Id, CoreDataLayer.getLatestClickedSubject(context()).Id);
	}

	@Test
	public void siteCallWithoutLoginReportsUnauthorised()
	{
		// There is no logIn here, and the subjects request must both raise a 401 error and post an
		// unsuccessful response.
		SiteDataLayer layer = new SiteDataLayer(context());
		List<OnUnauthorizedError> errors = new ArrayList<>();
		layer.listenFor401UnAuthorisedError(errors::add);
		List<OnSiteSubjectsResponse> responses = collectEvents(OnSiteSubjectsResponse.class);

		layer.updateSiteSubjects(SITE_101);
		await("401", () -> !errors.isEmpty());
		await("site subjects answer", () -> !responses.isEmpty());
		assertFalse(responses.get(0).IsSuccess);
	}

	@Test
	public void enrolSubjectIsKeptThenSentToTheServer()
	{
		SiteDataLayer layer = logIn();
		// blockingFirst takes each stream's first emission on the test thread, without idling the
		// looper.
		Site site = layer.listenForSite(SITE_101).blockingFirst();
		JourneyGroup group = layer.listenForJourneyGroups().blockingFirst().get(0);
		List<CapturePoint> capturePoints = layer.listenForCapturePoints().blockingFirst();
		List<Pair<String, String>> answers = new ArrayList<>();
		// Builds one (capture point id, value) pair per capture point, using answerFor.
		for (CapturePoint capturePoint : capturePoints)
			answers.add(new Pair<>(capturePoint.Id, answerFor(capturePoint)));
		List<Integer> pending = collect(layer.listenForPendingSiteSyncEnrolmentCount(), disposables);

		// Enrols 101-003 at SITE_101, using the site's first language, the first journey group and
		// that group's first journey, with the answers above and the current time.
		layer.enrolSubject(false, "101-003", SITE_101, site.Languages.get(0).Id, group.Id,
				group.Journeys.get(0).Id, answers, System.currentTimeMillis());

		// hasSubject is already true right after enrolSubject, before the send is awaited.
		assertTrue(layer.hasSubject("101-003", SITE_101));
		// The pending count must pass through 1 and end at 0: the enrolment was stored first, then
		// sent.
		await("enrolment sent", () -> !pending.isEmpty() && pending.contains(1) && last(pending) == 0);

		Subject enrolled = layer.listenForSiteSubjects(SITE_101).blockingFirst().get(0);
		// After the send the subject's state is ENROLLED_DEVICE_SYNCED and it carries an
		// EngagementId.
		assertEquals(SubjectState.ENROLLED_DEVICE_SYNCED.getValue(), enrolled.State);
		assertNotNull(enrolled.EngagementId);
	}

	@Test
	public void anEnrolmentWhoseNameIsTakenIsRenamedWithItsOwnSubject()
	{
		SiteDataLayer layer = logIn();
		List<OnSiteSubjectsResponse> responses = collectEvents(OnSiteSubjectsResponse.class);
		layer.updateSiteSubjects(SITE_101);
		await("site subjects answer", () -> !responses.isEmpty());
		Site site = layer.listenForSite(SITE_101).blockingFirst();
		JourneyGroup group = layer.listenForJourneyGroups().blockingFirst().get(0);
		List<List<SubjectEnrolment>> toRename = collect(layer.listenForErrorSubjectEnrolmentsNameChanging(), disposables);

		// 101-001 is already enrolled on the server, and this site's list holds it.
		layer.enrolSubject(false, "101-001", SITE_101, site.Languages.get(0).Id, group.Id,
				group.Journeys.get(0).Id, new ArrayList<>(), System.currentTimeMillis());
		// The refused name appears in the error-enrolment stream, and its first entry's Id is the
		// enrolment to rename.
		await("name refused", () -> !toRename.isEmpty() && !last(toRename).isEmpty());
		String enrolled = last(toRename).get(0).Id;
		layer.updateSubjectEnrolmentName(enrolled, "101-009");

		// The new name is stored on the enrolled subject, and the server's 101-001 is still listed
		// for the site.
		assertEquals("101-009", layer.getSubjectSync(enrolled).ClientFacingSubjectName);
		assertTrue(layer.hasSubject("101-001", SITE_101));
	}

	@Test
	public void withdrawAndReEnrolASubject()
	{
		SiteDataLayer layer = logIn();
		List<OnSiteSubjectsResponse> responses = collectEvents(OnSiteSubjectsResponse.class);
		layer.updateSiteSubjects(SITE_101);
		await("site subjects answer", () -> !responses.isEmpty());
		// Takes the first subject of the site list stored from the server's answer.
		Subject subject = layer.listenForSiteSubjects(SITE_101).blockingFirst().get(0);
		List<OnSubjectWithdrawn> withdrawn = new ArrayList<>();
		layer.listenForSubjectWithdrawn(withdrawn::add);

		// withdrawSubject stores WITHDRAWN at once, while the OnSubjectWithdrawn callback arrives
		// only after the request is sent.
		layer.withdrawSubject(subject.Id);
		assertEquals(SubjectState.WITHDRAWN.getValue(), layer.getSubjectSync(subject.Id).State);
		await("withdrawal sent", () -> !withdrawn.isEmpty());

		layer.reEnrolSubject(subject.Id);
		// Re-enrolment is likewise stored at once as RE_ENROLLED, before anything is sent.
		assertEquals(SubjectState.RE_ENROLLED.getValue(), layer.getSubjectSync(subject.Id).State);

		// The server's view, fetched again, no longer has the subject withdrawn.
		await("re-enrolment sent", () ->
		{
			// Each poll clears the responses, fetches the list again and waits for the answer, so
			// the state read below comes from a fresh fetch. The outer await repeats this until
			// the state is no longer WITHDRAWN.
			responses.clear();
			layer.updateSiteSubjects(SITE_101);
			await("site subjects answer", () -> !responses.isEmpty());
			return layer.getSubjectSync(subject.Id).State != SubjectState.WITHDRAWN.getValue();
		});
	}

	/** A value of the capture point's type (EnrolmentCapturePointType as CapturePointType numbers it). */
	static String answerFor(CapturePoint capturePoint)
	{
		// A capture point with options gets the first option's id; any other capture point gets a
		// fixed date string.
		if (capturePoint.Options != null && !capturePoint.Options.isEmpty())
			return capturePoint.Options.get(0).EnrolmentCapturePointOptionId;
		return "1990-01-01";
	}
}
