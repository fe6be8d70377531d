package com.jaldevio.fitbit.ui

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.hookedonplay.decoviewlib.DecoView
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.FitbitStandInSession
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.waitFor
import com.jaldevio.fitbit.sdk.META_DATA_CLIENT_ID
import com.jaldevio.fitbit.sdk.META_DATA_CLIENT_SECRET
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity
import io.realm.Realm
import net.openid.appauth.AuthorizationManagementActivity
import io.realm.RealmConfiguration
import org.joda.time.DateTime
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * The Fitbit dashboard screens, opened as the devices list opens them, with a Fitbit user
 * logged in at the Fitbit stand-in. "Today" is Sunday 10 March 2024, the last day of the week
 * the stand-in holds (4 to 10 March).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitbitHomeActivityTest {
    private lateinit var session: FitbitStandInSession
    private lateinit var activity: FitbitHomeActivity

    @Before
    fun setUp() {
        DateTimeUtils.setCurrentMillisFixed(DateTime(2024, 3, 10, 12, 0).millis)
        session = FitbitStandInSession()
        // FitbitHomeActivity opens the SDK's own store, so the user logs in there.
        Realm.deleteRealm(RealmConfiguration.Builder().name("fitbit.realm").build())
        val metaData = session.context.packageManager
                .getApplicationInfo(session.context.packageName, PackageManager.GET_META_DATA).metaData
        FitbitManager.init(session.context, clientId = metaData.getString(META_DATA_CLIENT_ID),
                clientSecret = metaData.getString(META_DATA_CLIENT_SECRET))
        session.login(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        activity = Robolectric.buildActivity(FitbitHomeActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        session.close()
        Realm.deleteRealm(RealmConfiguration.Builder().name("fitbit.realm").build())
        DateTimeUtils.setCurrentMillisSystem()
    }

    private fun screen(tag: String): Fragment {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!
    }

    /** The page fragment of a pager whose "date" argument is the given day. */
    private fun page(fm: androidx.fragment.app.FragmentManager, date: String): View {
        waitFor { fm.fragments.any { it.arguments?.getString("date") == date && it.view != null } }
        return fm.fragments.first { it.arguments?.getString("date") == date }.view!!
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The texts of one view id in every row of a list, laid out at full height. */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { text(list.getChildAt(it), id) }
    }

    /** The bar heights a screen's week graph charts for the range it was given from [start]. */
    private fun bars(screen: Fragment, start: LocalDate): List<Float> {
        var values: List<Float> = emptyList()
        waitFor {
            val graph = screen.childFragmentManager.fragments
                    .firstOrNull { it.arguments?.getLong("Start") == start.toDate().time }
            values = graph?.view?.findViewById<BarChart>(R.id.barChart)?.data?.dataSets?.get(0)?.values?.map { it.y }
                    ?: emptyList()
            values.isNotEmpty()
        }
        return values
    }

    private fun todaysTiles(): View = page(screen("FitbitDashboard").childFragmentManager, "2024-03-10")

    /** Where the arc of a day page's DecoView was last sent. */
    private fun arcEnd(tag: String, date: String, id: Int): Float {
        val arc = page(screen(tag).childFragmentManager, date).findViewById<DecoView>(id)
        waitFor { arc.events.isNotEmpty() }
        return arc.events.last().endPosition
    }

    /** Waits until the arc of a day page's DecoView was last sent along a range that ends at [goal]. */
    private fun waitForArcGoal(tag: String, date: String, id: Int, goal: Float) {
        val arc = page(screen(tag).childFragmentManager, date).findViewById<DecoView>(id)
        waitFor { arc.events.isNotEmpty() && arc.series[arc.events.last().index].maxValue == goal }
    }

    @Test
    fun dashboardShowsTodaysTilesAndDailyGoals() {
        val dashboard = screen("FitbitDashboard")
        val tiles = todaysTiles()
        waitFor { text(tiles, R.id.stepsDataTv) == "7,788" }
        assertEquals("2,150", text(tiles, R.id.caloriesDataTv))
        assertEquals("5.84 Km", text(tiles, R.id.distanceDataTv))
        assertEquals("1", text(tiles, R.id.exerciseDataTv))

        val goals = dashboard.view!!.findViewById<RecyclerView>(R.id.goalsListRv)
        waitFor { goals.adapter!!.itemCount == 4 }
        assertEquals(listOf("Achieve 10,000 steps", "Achieve 8 Km walking distance", "Achieve 2,300 calories", "Climb 10 floors"),
                rows(goals, R.id.goalsDescriptionTv))
    }

    @Test
    fun stepsScreenShowsTheWeekAndTodayAndPagesBackADay() {
        todaysTiles().findViewById<View>(R.id.stepsTile).performClick()
        val steps = screen("FitbitSteps").view!!
        waitFor { text(steps, R.id.dailyAverageCountTv) == "8,352" }
        assertEquals("7788 steps", rows(steps.findViewById(R.id.dailyStepsListRv), R.id.tvDailyCaloriesConsumed).first())
        assertEquals(7788f, arcEnd("FitbitSteps", "2024-03-10", R.id.stepsArcView))
        waitForArcGoal("FitbitSteps", "2024-03-10", R.id.stepsArcView, 10000f)

        steps.findViewById<View>(R.id.backBtn).performClick()
        // The week before yesterday: 3 March (nothing logged) to 9 March.
        waitFor { text(steps, R.id.dailyAverageCountTv) == "7,239" }
        assertEquals("Yesterday", text(steps, R.id.dayTv))
        // 9 March's goal was 8,000 steps; it comes after the day's steps, which the week list holds.
        assertEquals(4312f, arcEnd("FitbitSteps", "2024-03-09", R.id.stepsArcView))
        waitForArcGoal("FitbitSteps", "2024-03-09", R.id.stepsArcView, 8000f)
    }

    @Test
    fun caloriesScreenChartsTheWeekAndPagesToTheWeekBefore() {
        todaysTiles().findViewById<View>(R.id.caloriesTile).performClick()
        val calories = screen("FitbitCalories")
        assertEquals(listOf(2150f, 0f, 0f, 0f, 0f, 0f, 0f), bars(calories, LocalDate(2024, 3, 9)))

        calories.view!!.findViewById<View>(R.id.ivLeftGraphArrow).performClick()
        waitFor { text(calories.view!!, R.id.tvDateRange) == "Last week" }
        assertEquals(listOf(0f, 2210f, 2455f, 2050f, 2590f, 2380f, 1930f), bars(calories, LocalDate(2024, 3, 2)))
    }

    @Test
    fun distanceScreenChartsTheWeekAndPagesToTheWeekBefore() {
        todaysTiles().findViewById<View>(R.id.distanceTile).performClick()
        val distance = screen("FitbitDistance")
        assertEquals(listOf(5.84f, 0f, 0f, 0f, 0f, 0f, 0f), bars(distance, LocalDate(2024, 3, 9)))

        distance.view!!.findViewById<View>(R.id.ivLeftGraphArrow).performClick()
        waitFor { text(distance.view!!, R.id.tvDateRange) == "Last week" }
        assertEquals(listOf(0f, 6.12f, 7.85f, 4.7f, 9.03f, 7.16f, 3.24f), bars(distance, LocalDate(2024, 3, 2)))
    }

    @Test
    fun exerciseScreenShowsActiveMinutes() {
        todaysTiles().findViewById<View>(R.id.exerciseTile).performClick()
        val exercise = screen("FitbitExercise").view!!
        // Very, fairly and lightly active minutes of 4 to 10 March: 1426 in all.
        waitFor { text(exercise, R.id.dailyAverageCountTv) == "203" }
        assertEquals("188 min", rows(exercise.findViewById(R.id.dailyExercisesListRv), R.id.tvDailyCaloriesConsumed).first())
        assertEquals(188f, arcEnd("FitbitExercise", "2024-03-10", R.id.activeMinsArcView))
    }

    @Test
    fun profileShowsTheProfileAndTwoDevicesAndLogoutReturnsToTheDevicesList() {
        screen("FitbitDashboard")
        shadowOf(activity).clickMenuItem(R.id.viewFitbitProfile)
        val profile = screen("FitbitProfile").view!!
        waitFor { text(profile, R.id.usernameTv) == "Sam T." }
        assertEquals(listOf("14 May 1986", "Female", "180 cm", "78.0 kgs", "11 February 2018"),
                listOf(R.id.profileBirthdayTv, R.id.profileSexTv, R.id.profileHeightTv, R.id.profileWeightTv, R.id.profileJoinedTv)
                        .map { text(profile, it) })
        val devices = profile.findViewById<RecyclerView>(R.id.fitbitDeviceRv)
        waitFor { devices.adapter!!.itemCount == 2 }
        assertEquals(listOf("Charge 5", "Aria 2"), rows(devices, R.id.deviceNameTv))

        profile.findViewById<View>(R.id.logoutBtn).performClick()
        waitFor { activity.isFinishing }
    }

    /** With no Fitbit user stored, opens the screen; returns the sign-in request it starts. */
    private fun signInStartedWithNoUserStored(): ShadowActivity.IntentForResult {
        Realm.deleteRealm(RealmConfiguration.Builder().name("fitbit.realm").build())
        activity = Robolectric.buildActivity(FitbitHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivityForResult
    }

    @Test
    fun withNoFitbitUserStoredItSignsInFirstThenShowsTheDashboard() {
        val started = signInStartedWithNoUserStored()
        assertEquals(1585, started.requestCode)

        // AppAuth opens the browser at the stand-in's authorization page, which signs the test
        // user in and redirects back into the app with a code; AppAuth hands that to the activity.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started.intent).setup()
        val page = URL(shadowOf(management.get()).nextStartedActivity.data.toString()).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(session.context, redirect)).resume()
        shadowOf(activity).receiveResult(started.intent, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)

        waitFor { text(todaysTiles(), R.id.stepsDataTv) == "7,788" }
    }

    @Test
    fun aCancelledSignInClosesTheScreen() {
        val started = signInStartedWithNoUserStored()

        // The user comes back from the browser without signing in: AppAuth resumes with no response.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started.intent)
                .setup().pause().resume()
        shadowOf(activity).receiveResult(started.intent, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)

        waitFor { activity.isFinishing }
    }
}
