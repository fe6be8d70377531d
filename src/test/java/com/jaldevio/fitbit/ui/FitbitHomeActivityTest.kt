package com.jaldevio.fitbit.ui

import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.BarChart
import com.hookedonplay.decoviewlib.DecoView
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.FitbitStandInSession
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.waitFor
import com.jaldevio.fitbit.sdk.META_DATA_CLIENT_ID
import com.jaldevio.fitbit.sdk.META_DATA_CLIENT_SECRET
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity
import io.realm.Realm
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

/**
 * J35: the Fitbit dashboard screens, opened as the devices list opens them, with a Fitbit user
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

    @Test
    fun dashboardShowsTodaysTilesAndDailyGoals() {
        val dashboard = screen("FitbitDashboard")
        val tiles = page(dashboard.childFragmentManager, "2024-03-10")
        waitFor { text(tiles, R.id.stepsDataTv) == "7,788" }
        assertEquals("2,150", text(tiles, R.id.caloriesDataTv))
        assertEquals("5.84 Km", text(tiles, R.id.distanceDataTv))
        assertEquals("1", text(tiles, R.id.exerciseDataTv))

        val goals = dashboard.view!!.findViewById<RecyclerView>(R.id.goalsListRv)
        waitFor { goals.adapter!!.itemCount == 4 }
        assertEquals(listOf("Achieve 10,000 steps", "Achieve 8 Km walking distance", "Achieve 2,300 calories", "Climb 10 floors"),
                rows(goals, R.id.goalsDescriptionTv))
    }
}
