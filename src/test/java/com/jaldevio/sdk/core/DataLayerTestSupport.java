package com.jaldevio.sdk.core;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateStudy;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateSubject;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.db.realm.RealmDB;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.stubs.studyserver.StudyServer;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/**
 * What the data layer tests share: a fresh study server stand-in and an empty store per test,
 * waiting for the main looper and the background threads, and the activation steps the other
 * jobs start from (as the activation screens run them).
 */
final class DataLayerTestSupport
{
	/** Study code, subject pseudonym and site user of the stand-in's study data. */
	static final String STUDY_KEY = "SAN891";
	static final String PSEUDONYM = "PAT001";
	static final String SITE_USER = "site.nurse";
	static final String SITE_PASSWORD = "Diary&Site+1";
	static final String SITE_101 = "fbd23810-918e-5eb6-99e1-6e3a8c35700b";

	/**
	 * This is the upper bound for each await.
	 */
	private static final long TIMEOUT_MS = 10_000;

	private DataLayerTestSupport()
	{
	}

	static Context context()
	{
		return ApplicationProvider.getApplicationContext();
	}

	/** Starts a fresh stand-in, points the app at it and empties the store. */
	static void setUp() throws Exception
	{
		// The server is stopped first in case an earlier test failed before its tearDown stopped
		// it.
		StudyServer.stop();
		// The property is set before any request is made, so requests go to the freshly started
		// server.
		System.setProperty("sdk.apiUrl", StudyServer.start());
		// Reset in both setUp and tearDown, so no test starts with the value an earlier test left.
		RequestManager.setEngagementAPI(null);
		// A fresh process starts with an empty event bus; screens an earlier test left open would still listen.
		Field bus = RxBus.class.getDeclaredField("instance");
		// The bus's private static field is read by name, so renaming it breaks every test here.
		bus.setAccessible(true);
		bus.set(null, null);

		// The Realm is opened only to read its configuration. try-with-resources closes it first,
		// because Realm refuses to delete a file that still has open instances.
		try (Realm realm = RealmDB.Companion.getInstance(context(), DataLayerTestApplication.DB_NAME, false))
		{
			Realm.deleteRealm(realm.getConfiguration());
		}
	}

	static void tearDown()
	{
		StudyServer.stop();
		RequestManager.setEngagementAPI(null);
	}

	/** Runs the main looper until the condition holds; fails after the time-out. */
	static void await(String what, BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + TIMEOUT_MS;
		while (true)
		{
			// Idling runs the queued main-thread deliveries, and background work carries on during
			// the sleep below.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			// The condition is checked before the time-out, so a condition that holds on the last
			// pass still succeeds.
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			try
			{
				// 20 ms between passes, about 500 passes in 10 s.
				Thread.sleep(20);
			}
			catch (InterruptedException e)
			{
				// The interrupt flag is restored before the test fails.
				Thread.currentThread().interrupt();
				fail("interrupted");
			}
		}
	}

	/** Keeps every event of the class posted from now on. */
	static <T> List<T> collectEvents(Class<T> eventClass)
	{
		// Events can be added from background threads while the test thread reads the list.
		List<T> events = new CopyOnWriteArrayList<>();
		// The registration is never removed here. setUp clears the bus for the next test.
		RxBus.getInstance().register(eventClass, events::add);
		return events;
	}

	/** Keeps every emission of the stream. */
	static <T> List<T> collect(Flowable<T> flowable, List<Disposable> disposables)
	{
		List<T> items = new CopyOnWriteArrayList<>();
		disposables.add(flowable.subscribe(items::add));
		return items;
	}

	static <T> T last(List<T> items)
	{
		// An empty list throws, so callers check isEmpty first.
		return items.get(items.size() - 1);
	}

	/** The activation screen's study code step. */
	static void activateStudy()
	{
		// The collector is registered before the call, so a quick event is not missed.
		List<OnActivateStudy> activated = collectEvents(OnActivateStudy.class);
		new ActivationDataLayer(context()).activateStudyConfig(STUDY_KEY);
		await("study activation", () -> !activated.isEmpty());
	}

	/** The activation screen's subject code step, with a new device id as the screen makes it. */
	static String activateSubject()
	{
		String deviceId = UUID.randomUUID().toString();
		List<OnActivateSubject> activated = collectEvents(OnActivateSubject.class);
		new ActivationDataLayer(context()).activateSubject(PSEUDONYM, deviceId);
		await("subject activation", () -> !activated.isEmpty());
		return deviceId;
	}

	static List<Disposable> disposables()
	{
		return new ArrayList<>();
	}
}
