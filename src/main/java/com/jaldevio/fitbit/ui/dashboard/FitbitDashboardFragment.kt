/*
 * Shows the dashboard: a pager with one tile page per day ending at today, a label for the shown
 * day, and a list of that day's goals with completion marks. Once the view exists, it loads
 * today's goals, then sets up the toolbar, the pager on its last page, the goals list and the
 * arrow buttons. Selecting a page then relabels the day and fetches that day's activities. Fetched
 * activities become goal rows by comparing the day's goals with its summary, and those rows are
 * pushed into the goals adapter. A debounced stream of too-many-requests signals shows a snackbar.
 */
package com.jaldevio.fitbit.ui.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel
import com.jaldevio.fitbit.sdk.models.dailygoals.DailyGoalModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.base.requireView
import com.google.android.material.snackbar.Snackbar
import org.joda.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class FitbitDashboardFragment : FitbitBaseFragment() {

    private lateinit var fitbitManager: FitbitManager
    private lateinit var pagerAdapterFitbit: FitbitDashboardPagerAdapter
    private lateinit var goalsAdapterFitbit: FitbitDailyGoalsAdapter

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // context!! needs the fragment to be attached, which is the case by onCreate.
        fitbitManager = FitbitManager(context!!)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dashboard_fitbit, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        // Debouncing by 350 ms collapses a burst of rate-limit signals into one snackbar, shown
        // 350 ms after the last signal. The subscription is kept in the base fragment's
        // disposables.
        disposables.add(
            FitbitAPI.tooManyRequests
                .debounce(
                    350,
                    TimeUnit.MILLISECONDS
                )
                .subscribe {
                    Snackbar.make(
                        requireView().findViewById<LinearLayout>(R.id.dashboardLayout),
                        getString(R.string.fitbit_out_of_requests),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
        )


        // Today's goals are fetched directly here because the page listener is added only after
        // the pager is already on its last page, so that first selection fires no callback.
        val now = LocalDate.now()
        getGoalsData(now)
        setActionBar()
        setUpTilePagerAdapter()
        setUpGoalsList()
        setArrowClickListeners()


    }

    private fun setArrowClickListeners() {

        // Back moves one page earlier, which is one day back, with smooth scrolling; the page
        // listener then updates the label and the goals.
        requireView().findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener {

            requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
                .setCurrentItem(
                    requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager).currentItem - 1 as Int,
                    true
                )
        }

        // Forward moves one page later, toward today.
        requireView().findViewById<AppCompatImageView>(R.id.forwardBtn).setOnClickListener {

            requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
                .setCurrentItem(
                    requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager).currentItem + 1 as Int,
                    true
                )
        }

    }

    /**
     * The adapter starts empty and is filled later by getGoalsData.
     */
    private fun setUpGoalsList() {
        val list = ArrayList<DailyGoalModel>()
        goalsAdapterFitbit = FitbitDailyGoalsAdapter(context!!, list)
        requireView().findViewById<RecyclerView>(R.id.goalsListRv).adapter = goalsAdapterFitbit
        requireView().findViewById<RecyclerView>(R.id.goalsListRv).layoutManager =
            LinearLayoutManager(context!!)

        // Page selection is the only place where other days' goals are loaded. It maps a position
        // to a date the same way the pager adapter does, so position count-3 gives two days ago.
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
            .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<AppCompatTextView>(R.id.dayTv).text =
                        findDate(position)
                    getGoalsData(
                        LocalDate.now().plusDays(position - (pagerAdapterFitbit.count - 1) as Int)
                    )
                }
            })
    }

    private fun setUpTilePagerAdapter() {
        pagerAdapterFitbit =
            FitbitDashboardPagerAdapter(childFragmentManager)

        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager).adapter =
            pagerAdapterFitbit

        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
            .setCurrentItem(pagerAdapterFitbit.count - 1)
    }

    private fun setActionBar() {
        val toolbar =
            requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // The toolbar belongs to the host activity, which must be an AppCompatActivity containing
        // R.id.toolbar. The toolbar is installed as the support action bar with an orange title
        // and a custom up arrow.
        toolbar.setTitleTextColor(ContextCompat.getColor(context!!, R.color.fitbitOrange))

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.fitbit_my_fitbit)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_dashboard_back_arrow)
    }


    @SuppressLint("CheckResult")
    private fun getGoalsData(date: LocalDate) {

        // Only the first non-empty emission is used, so the goals show once the day's data has
        // been fetched; until then the goals list keeps showing the previous day's entries.
        fitbitManager.getDailyActivities(date).filter { it.isNotEmpty() }.firstElement().subscribe({
            if (it.isNotEmpty()) {
                println(it.toString())
                goalsAdapterFitbit.processData(
                    addGoals(it.first(),date)
                )
            }
        },{
            // Errors are only printed, and the list keeps its previous rows.
            it.printStackTrace()
        })
    }

    /**
     * Builds up to four goal rows in a fixed order (steps, distance, calories, floors), skipping
     * any goal whose target is zero or less; goals and summary must be non-null or the !! throws.
     * A goal is marked complete when the summary value is greater than the target. For example, a
     * 10000 step goal with 12000 steps gives "Achieve 10,000 steps" (in an English locale), marked
     * complete.
     */
    private fun addGoals(activities: ActivitiesModel, date : LocalDate): List<DailyGoalModel> {
        val list = ArrayList<DailyGoalModel>()
        val dailyActivityGoals = activities.goals!!
        val activitySummary = activities.summary!!
        if (dailyActivityGoals.steps > 0) {
            val description = String.format("Achieve %,.0f steps", dailyActivityGoals.steps.toFloat())
            val complete = dailyActivityGoals.steps < activitySummary.steps
            list.add(DailyGoalModel(date, description, complete))
        }
        if (0 < dailyActivityGoals.distance) {
            // Distance is formatted with no decimals, so a 7.5 km goal reads as 8 Km. It is
            // compared with the summary's "total" distance entry.
            val description = String.format("Achieve %,.0f Km walking distance", dailyActivityGoals.distance)
            val complete = dailyActivityGoals.distance < getTotalDistance(activitySummary.distances)
            list.add(DailyGoalModel(date, description, complete))
        }
        if (dailyActivityGoals.caloriesOut > 0) {
            val description = String.format("Achieve %,.0f calories", dailyActivityGoals.caloriesOut.toFloat())
            val complete = dailyActivityGoals.caloriesOut < activitySummary.caloriesOut
            list.add(DailyGoalModel(date, description, complete))
        }
        if (dailyActivityGoals.floors > 0) {
            val description = String.format("Climb %,.0f floors", dailyActivityGoals.floors.toFloat())
            val complete = dailyActivityGoals.floors  < activitySummary.floors
            list.add(DailyGoalModel(date, description, complete))
        }
        return list
    }

    /**
     * Searches activity distance summary for the "total" entry, and returns its distance
     * @param distances List of activity distance summary model
     * @return total distance
     */
    private fun getTotalDistance(distances: List<ActivityDistanceSummaryModel>): Float {
        // Returns the first entry whose activity is exactly "total". An empty list, or one without
        // that entry, gives 0f, which leaves a positive distance goal incomplete.
        for (summary in distances) {
            if (summary.activity == "total") {
                return summary.distance
            }
        }
        return 0f
    }


    /**
     * Position count-1 is labelled Today and count-2 Yesterday; every earlier page gets a
     * month-and-day label for its date.
     */
    private fun findDate(position: Int): String {

        return when {
            position == pagerAdapterFitbit.count - 1 -> "Today"
            position == pagerAdapterFitbit.count - 2 -> "Yesterday"
            else -> {
                getFormattedDate(
                    LocalDate.now()
                        .plusDays(position - (pagerAdapterFitbit.count - 1) as Int)
                )
            }


        }
    }

    private fun getFormattedDate(date: LocalDate): String {
        // The month name is Joda-Time's text for the default locale.
        val month = date.monthOfYear().asText
        // Days 11 to 13 take "th" before the last-digit rule applies, so 11 gives 11th while 21
        // gives 21st, 22 gives 22nd and 23 gives 23rd.
        val day = if (11 <= date.dayOfMonth && 13 >= date.dayOfMonth) {
            date.dayOfMonth.toString() + "th"
        } else when (date.dayOfMonth % 10) {
            1 -> date.dayOfMonth.toString() + "st"
            2 -> date.dayOfMonth.toString() + "nd"
            3 -> date.dayOfMonth.toString() + "rd"
            else -> date.dayOfMonth.toString() + "th"
        }

        // For example, March 2 in an English locale yields "March 2nd".
        return "$month $day"
    }


}
