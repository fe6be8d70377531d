package com.jaldevio.sdk.db.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectJourney;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.MethodDelete;

import io.reactivex.subscribers.TestSubscriber;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's records through RealmDAO, built as BaselineApplication.getSDKConnector builds it. */
@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README).
@Config(application = android.app.Application.class)
public class RealmDAOTest {
    private RealmDAO dao;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        if (RealmDAO.handler != null && !RealmDAO.handler.isAlive()) {
            RealmDAO.handler = null; // Robolectric quits background loopers between tests
        }
        dao = new RealmDAO(context, "baselineApplication", false);
        Realm realm = dao.instance();
        RealmConfiguration config = realm.getConfiguration();
        realm.close();
        Realm.deleteRealm(config); // the store lives for the process
    }

    private static Message message(String id, String name, boolean read) {
        Message m = new Message();
        m.Id = id;
        m.Name = name;
        m.Content = "content of " + id;
        m.IsRead = read;
        return m;
    }

    private static Subject subject(String id) {
        Subject s = new Subject();
        s.Id = id;
        s.EngagementId = "E-" + id;
        s.IsActive = true;
        s.Site = new Site();
        s.Site.Id = "site1";
        s.Site.SiteCode = "S01";
        s.SubjectInformation.Id = "info-" + id;
        s.SubjectInformation.PIN = "1234";
        SubjectJourney daily = new SubjectJourney();
        daily.JourneyId = "daily";
        daily.StartDate = 10L;
        SubjectJourney recall = new SubjectJourney();
        recall.JourneyId = "recall";
        recall.StartDate = 20L;
        s.Journeys = Arrays.asList(daily, recall);
        return s;
    }

    @Test
    public void storesAndQueriesASubjectWithItsLinks() {
        dao.saveSync(subject("s1"));

        Subject read = dao.querySync(SDKQuery.with(Subject.class).equal("IsActive", true));
        assertEquals("E-s1", read.EngagementId);
        assertEquals("S01", read.Site.SiteCode);
        assertEquals("1234", read.SubjectInformation.PIN);
        // each journey is its own row (keyed by JourneyId), so both survive
        assertEquals(2, read.Journeys.size());
        assertEquals(20L, read.Journeys.get(1).StartDate);
    }

    @Test
    public void queryListEmitsAgainAfterASave() {
        TestSubscriber<List<Message>> unread =
                dao.queryList(SDKQuery.with(Message.class).equal("IsRead", false)).test();
        unread.awaitCount(1);
        assertEquals(0, unread.values().get(0).size());

        Message saved = dao.save(message("m1", "hello", false)).timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("m1", saved.Id);

        unread.awaitCount(2);
        assertEquals("hello", unread.values().get(1).get(0).Name);
        unread.dispose();
    }

    @Test
    public void deletesOneRecordAndThenAll() {
        dao.saveListSync(Arrays.asList(message("m1", "a", false), message("m2", "b", false)));

        assertTrue(dao.delete(Message.class, "m1", MethodDelete.DELETE_PARENT_ONLY)
                .timeout(5, TimeUnit.SECONDS).blockingFirst().getSuccess());
        List<Message> left = dao.queryListSync(SDKQuery.with(Message.class).all());
        assertEquals(1, left.size());
        assertEquals("m2", left.get(0).Id);

        assertTrue(dao.deleteAllSync(Message.class, MethodDelete.DELETE_PARENT_ONLY).getSuccess());
        assertEquals(0, dao.queryListSync(SDKQuery.with(Message.class).all()).size());
    }

    @Test
    public void upsertByKeyOverwritesEveryFieldAndSharesLinkedRows() {
        dao.saveSync(message("m", "first", false));
        Message again = message("m", "second", true);
        again.Content = null;
        dao.saveSync(again);

        List<Message> all = dao.queryListSync(SDKQuery.with(Message.class).all());
        assertEquals(1, all.size());
        assertEquals("second", all.get(0).Name);
        assertNull(all.get(0).Content);

        Translation shared = new Translation();
        shared.Id = "t1";
        shared.Content = "Hi";
        FAQ one = new FAQ();
        one.Id = "f1";
        one.Title = Collections.singletonList(shared);
        FAQ two = new FAQ();
        two.Id = "f2";
        two.Title = Collections.singletonList(shared);
        dao.saveListSync(Arrays.asList(one, two));
        assertEquals(1, dao.queryListSync(SDKQuery.with(Translation.class).all()).size());
    }

    @Test
    public void singleQueriesFindNothingUntilACommitBringsAMatch() throws Exception {
        assertNull(dao.querySync(SDKQuery.with(Subject.class).equal("Id", "s2")));

        TestSubscriber<Subject> live = dao.query(SDKQuery.with(Subject.class).equal("Id", "s2")).test();
        Thread.sleep(200);
        live.assertNoValues();

        dao.saveSync(subject("s2"));
        live.awaitCount(1);
        assertEquals("E-s2", live.values().get(0).EngagementId);
        live.dispose();
    }

    @Test
    public void aFailedSaveRollsBackTheWholeTransaction() {
        Subject broken = subject("s3");
        broken.CustomFields = new ArrayList<>();
        broken.CustomFields.add(null); // an object list may not hold null
        try {
            dao.saveListSync(Arrays.asList(message("m1", "a", false), broken));
            fail("the save should fail");
        } catch (IllegalArgumentException expected) {
            // rethrown by saveListSync after closing the Realm
        }
        assertEquals(0, dao.queryListSync(SDKQuery.with(Message.class).all()).size());
        assertNull(dao.querySync(SDKQuery.with(Site.class).equal("Id", "site1")));
    }

    @Test
    public void listsSortByTheQuerysField() {
        List<QuestionnaireSession> sessions = new ArrayList<>();
        for (long updated : new long[] {2, 3, 1}) {
            QuestionnaireSession s = new QuestionnaireSession();
            s.SessionId = "q" + updated;
            s.LastUpdated = updated;
            sessions.add(s);
        }
        dao.saveListSync(sessions);

        List<QuestionnaireSession> newestFirst = dao.queryListSync(
                SDKQuery.with(QuestionnaireSession.class).all().sort("LastUpdated", false));
        assertEquals(Arrays.asList("q3", "q2", "q1"),
                Arrays.asList(newestFirst.get(0).SessionId, newestFirst.get(1).SessionId, newestFirst.get(2).SessionId));
    }
}
