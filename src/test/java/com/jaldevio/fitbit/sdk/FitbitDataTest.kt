/*
 * Runs FitbitManager's data calls against a local Fitbit server and counts the server's requests
 * per path, which separates a network fetch from a store read. setUp logs a user in before each
 * test, and tearDown closes the server. listOf and fromStore subscribe to a call's Flowable and
 * run waitFor, which pumps the main looper, until an answer arrives; fromStore also checks that
 * the path's request count stayed the same. week chains the two: a first fetch with one request,
 * then a repeat answered from the store.
 */
package com.jaldevio.fitbit.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.firstOf
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.settle
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.waitFor
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import io.reactivex.Flowable
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Each FitbitManager data call, as the app makes it for a week, returns what the stand-in
 * holds, keeps it, and a second call within the hour is answered from the store with no request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitbitDataTest {
    private lateinit var session: FitbitStandInSession
    private lateinit var manager: FitbitManager

    // The week of 4 to 10 March 2024; the app passes the days either side (both ends excluded).
    private val from = LocalDate(2024, 3, 3)
    /**
     * The days strictly between from and to number exactly 7, which is the list size week() waits
     * for.
     */
    private val to = LocalDate(2024, 3, 11)
    private val monday = LocalDate(2024, 3, 4)

    @Before
    fun setUp() {
        session = FitbitStandInSession()
        // Login runs before the manager is built, the same way the app creates a manager for an
        // already stored user.
        session.login(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        manager = FitbitManager(session.context)
    }

    @After
    fun tearDown() {
        session.close()
    }

    /** The first emitted list of the given size (the store re-emits once the fetch is saved). */
    private fun <T> listOf(flowable: Flowable<List<T>>, size: Int): List<T> {
        val subscriber = flowable.test()
        // An error also ends the wait, so a failing call fails at assertNoErrors instead of timing
        // out.
        waitFor { subscriber.values().any { it.size == size } || subscriber.errorCount() > 0 }
        subscriber.assertNoErrors()
        // Any earlier emission of a different size is skipped.
        return subscriber.values().first { it.size == size }
    }

    /** A call made again: its first answer already holds [size] items, and no request follows. */
    private fun <T> fromStore(path: String, flowable: Flowable<List<T>>, size: Int): List<T> {
        val requests = session.server.requestCount(path)
        val subscriber = flowable.test()
        waitFor { subscriber.valueCount() > 0 || subscriber.errorCount() > 0 }
        subscriber.assertNoErrors()
        // Gives any request the repeat call might still start time to reach the server before the
        // count is compared.
        settle(400)
        assertEquals(path, requests, session.server.requestCount(path))
        // Only the first emission is checked, so the stored data must already be complete before
        // any new fetch could land.
        assertEquals(path, size, subscriber.values()[0].size)
        return subscriber.values()[0]
    }

    /**
     * Runs one ranged call twice. The first answer must hold 7 days and the expected Monday value
     * after exactly one request to path. The second must give the same value with no new request.
     */
    private fun <T> week(path: String, call: () -> Flowable<List<T>>, onMonday: (List<T>) -> Any, expected: Any) {
        val first = listOf(call(), 7)
        assertEquals(path, expected, onMonday(first))
        assertEquals(path, 1, session.server.requestCount(path))
        assertEquals(path, expected, onMonday(fromStore(path, call(), 7)))
    }

    @Test
    fun eachRangedFamilyReturnsTheWeekHeldAndServesTheRepeatFromTheStore() {
        // The expected values keep the model field's own type (Int, Double, Float), because
        // assertEquals on Any compares boxed values: 78.4f would not equal 78.4.
        week("activities/steps", { manager.getSteps(from, to) }, { l -> l.single { it.date == monday }.steps }, 8123)
        week("activities/calories", { manager.getCalorieLogs(from, to) }, { l -> l.single { it.date == monday }.calories }, 2210)
        week("activities/distance", { manager.getDistanceLogs(from, to) }, { l -> l.single { it.date == monday }.distance }, 6.12)
        week("activities/floors", { manager.getFloors(from, to) }, { l -> l.single { it.date == monday }.floors }, 8)
        // very (12) + fairly (9) + lightly (180) active minutes
        week("minutesVeryActive", { manager.getActiveMinutes(from, to) }, { l -> l.single { it.date == monday }.activeMinutes }, 201)
        week("activities/heart", { manager.getHeartRate(from, to) }, { l -> l.single { it.date == monday }.restingHeartRate }, 61)
        week("/sleep/", { manager.getSleepLogs(from, to) }, { l -> l.single { it.dateOfSleep == monday }.minutesAsleep }, 412)
        week("body/log/weight", { manager.getWeightLogs(from, to) }, { l -> l.single { it.dateTime.toLocalDate() == monday }.weight }, 78.4f)
        week("body/log/fat", { manager.getBodyFatLogs(from, to) }, { l -> l.single { it.dateTime.toLocalDate() == monday }.fat }, 21)
    }

    @Test
    fun dayGoalsDevicesFriendsAndProfileAreHeldAndServedFromTheStore() {
        val day = listOf(manager.getDailyActivities(monday), 1).single()
        assertEquals(8123, day.summary!!.steps)
        assertEquals(10000, day.goals!!.steps)
        assertEquals("Walk", day.activities.single().name)
        fromStore("activities/date/2024-03-04", manager.getDailyActivities(monday), 1)

        assertEquals(10000, listOf(manager.getActivityGoals("daily"), 1).single().steps)
        fromStore("activities/goals/daily", manager.getActivityGoals("daily"), 1)

        assertEquals(setOf("Charge 5", "Aria 2"), listOf(manager.getDevices(), 2).map { it.deviceVersion }.toSet())
        fromStore("devices", manager.getDevices(), 2)

        assertEquals(setOf("Alex R.", "Jo P."), listOf(manager.getFriendsList(), 2).map { it.displayName }.toSet())

        // The profile was already fetched at login, so reading it here must not add a profile
        // request.
        val profiles = session.server.requestCount("profile")
        assertEquals("Sam T.", firstOf(manager.getUserProfile(session.server.userId())).displayName)
        assertEquals(profiles, session.server.requestCount("profile"))
    }

    @Test
    fun anHourLaterTheStoredWeekAndGoalsAreStaleAndFetchedAgain() {
        listOf(manager.getSteps(from, to), 7)
        listOf(manager.getActivityGoals("daily"), 1)
        // Moving Joda's clock 61 minutes ahead takes the stored data just past the hour it counts
        // as fresh. The finally block restores the real clock for later tests.
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.MINUTES.toMillis(61))
        try {
            manager.getSteps(from, to).test()
            manager.getActivityGoals("daily").test()
            // A count of 2 means one fetch before the offset and one after it.
            waitFor { session.server.requestCount("activities/steps") == 2 && session.server.requestCount("activities/goals/daily") == 2 }
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun aTooManyRequestsAnswerReachesTooManyRequestsAndStoresNothing() {
        val signals = FitbitAPI.tooManyRequests.test()
        session.server.answerTooManyRequests(1)
        val steps = manager.getSteps(from, to).test()
        waitFor { signals.valueCount() > 0 }
        waitFor { steps.valueCount() > 0 }
        // settle leaves time for later emissions, so the check covers every list emitted, and each
        // must be empty because nothing was stored.
        settle(300)
        assertTrue(steps.values().all { it.isEmpty() })
    }
}
