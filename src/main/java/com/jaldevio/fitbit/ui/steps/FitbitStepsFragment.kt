/*
 * Shows a steps screen with a pager of days ending today, back and forward buttons, a daily
 * average and a list of daily totals. initViews subscribes to the rate-limit stream, then sets up
 * the toolbar, the list and the pager, and loads the past week. Selecting a page reloads the seven
 * days ending on that page's date through getStepsData, whose request counter drops any response
 * that is not the latest. Page positions map to dates through the pager adapter's count, with the
 * last page as today.
 */
package com.jaldevio.fitbit.ui.steps

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.base.requireView
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter
import com.jaldevio.fitbit.ui.calories.FitbitListInformationType
import com.jaldevio.fitbit.ui.dashboard.FitbitHeightWrappingViewPager
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate

class FitbitStepsFragment : FitbitBaseFragment() {

    private lateinit var fitbitManager: FitbitManager

    private lateinit var fitbitStepsPagerAdapter: FitbitStepsPagerAdapter
    private lateinit var adapter: FitbitDayToDayTotalsAdapter

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dividerItemDecoration: DividerItemDecoration
    /**
     * Pager position last seen by the page listener; it starts at the last page and is reset there
     * after a month load is triggered.
     */
    private var positionCounter: Int = 0
    /**
     * Incremented on each getStepsData call so that only the newest request's result reaches the
     * views.
     */
    private var stepsRequestId: Int = 0

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Requires the fragment to be attached to a context, which holds by the time onCreate
        // runs.
        fitbitManager = FitbitManager(context!!)

    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // Hides the profile menu item on this screen.
        menu!!.findItem(R.id.viewFitbitProfile).isVisible = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_steps_page_fitbit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews(){
        // Debounces the out-of-requests snackbar when the API rate limit is hit
        disposables.add(
                FitbitAPI.tooManyRequests
                        .debounce(350, TimeUnit.MILLISECONDS)
                        .subscribe { tooManyRequests ->
                            Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.stepsLayout),
                                    getString(R.string.fitbit_out_of_requests),
                                    Snackbar.LENGTH_LONG).show()
                        })

        // The list must be set up before getStepsData, and the pager adapter before
        // setUpDayScroller, which reads its count.
        setActionBar()

        setDailyStepsRecyclerView()

        // Sets up the pager
        setUpPagerAdapter()

        setUpDayScroller()

        // First load covers seven days ago through today.
        val startDate = LocalDate.now().minusDays(7)
        val endDate = LocalDate.now()
        getStepsData(startDate, endDate)
    }

    // Loads the steps for a date range and shows them with their daily average
    @SuppressLint("CheckResult")
    private fun getStepsData(start: LocalDate, end: LocalDate) {
        // A slower earlier response finds the counter moved on and returns without touching the
        // views.
        val requestId = ++stepsRequestId
        // The range passed to getSteps ends one day after end.
        disposables.add(fitbitManager.getSteps(start, end.plusDays(1))
            .subscribe({ stepsData ->
                if (requestId != stepsRequestId) return@subscribe
                // Newest first, which is the order the adapter receives.
                val sortedStepsData = stepsData.sortedByDescending { it.date }
                if (sortedStepsData.isNotEmpty()) {
                    // getDailyStepsAverage(stepsData.reversed()) gives the same value as for the
                    // sorted list, since the order does not change the sum or the size; "%,.0f"
                    // groups digits, so 8123 shows as "8,123".
                    requireView().findViewById<TextView>(R.id.dailyAverageCountTv).text = String.format("%,.0f", getDailyStepsAverage(stepsData.reversed()).toFloat())
                    adapter.processData(sortedStepsData, getDailyStepsAverage(sortedStepsData), start)

                }
            }, { it.printStackTrace() }))
    }

    private fun setUpDayScroller() {
        // Matches the page setUpPagerAdapter selects, the last page, which is today.
        positionCounter = fitbitStepsPagerAdapter.count - 1
        // Each button moves the pager by one page, and the page listener then reloads data for the
        // new day.
        requireView().findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener {
            (requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager)).currentItem = (requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager)).currentItem-1
        }

        requireView().findViewById<AppCompatImageView>(R.id.forwardBtn).setOnClickListener {
            (requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager)).currentItem = (requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager)).currentItem+1
        }

        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                positionCounter = position
                requireView().findViewById<AppCompatTextView>(R.id.dayTv).text = findDate(position)

                // The offset from today is position minus the last index: with a count of 30,
                // position 27 gives -2, two days ago.
                val currentDate = LocalDate.now().plusDays(position - (fitbitStepsPagerAdapter.count-1))
                // Seven days before currentDate; for the same example, (27 - 7) - 29 = -9.
                val nextWeek = LocalDate.now().plusDays((position - 7) - (fitbitStepsPagerAdapter.count-1))
                getStepsData(nextWeek, currentDate)

                // Update Monthly
                if (positionCounter == fitbitStepsPagerAdapter.count - 8) {
                    // Prevents monthly scroll from loading multiple requests
                    positionCounter = fitbitStepsPagerAdapter.count - 1
                    // Loads the month ending today, whatever page is selected, and only prints the
                    // result.
                    loadStepsData(LocalDate.now().minusMonths(1), LocalDate.now())
                }

            }
        })
    }

    private fun getDailyStepsAverage(logs: List<StepsModel>): Int {
        // Uses integer division, so [8000, 9001] averages to 17001 / 2 = 8500; the list must not
        // be empty, which getStepsData checks before calling.
        return if (logs.map { it.steps }.sum() >= 0) logs.map { it.steps }.sum()/logs.size else 0
    }

    @SuppressLint("CheckResult")
    private fun loadStepsData(start: LocalDate, end: LocalDate) {
        fitbitManager.getSteps(start, end.plusDays(1))
            .subscribe({ stepsData ->
                println(stepsData)
            }, { it.printStackTrace() })
    }

    private fun hasMonthBeenScrolled(position: Int): Boolean {
        // Returns true once position is more than 28 pages below positionCounter, then moves the
        // counter there, so the next true needs another 28 pages back; a counter of 29 and a
        // position of 0 gives true.
        return if (position < positionCounter - 28) {
            positionCounter = position
            true
        } else false
    }

    /**
     * The last page is labelled "Today", the one before it "Yesterday", and any earlier page gets
     * a formatted date at the same offset from today.
     */
    private fun findDate(position: Int): String {
        return when {
            position == fitbitStepsPagerAdapter.count-1 -> {
                "Today"
            }
            position == fitbitStepsPagerAdapter.count - 2 -> {
                "Yesterday"
            }
            else -> {
                getFormattedDate(LocalDate.now().plusDays(position - (fitbitStepsPagerAdapter.count-1)))
            }
        }
    }

    private fun getFormattedDate(date: LocalDate): String {
        val month = date.monthOfYear()
        // Days 11 to 13 always take "th", so 12 becomes "12th", while 22 becomes "22nd" by its
        // last digit.
        val dayOfMonth : String = if (11 <= date.dayOfMonth && 13 >= date.dayOfMonth) {
            date.dayOfMonth.toString() + "th"
        } else {
            val dayNumber = date.dayOfMonth % 10
            when (dayNumber) {
                1 -> date.dayOfMonth.toString() + "st"
                2 -> date.dayOfMonth.toString() + "nd"
                3 -> date.dayOfMonth.toString() + "rd"
                else -> date.dayOfMonth.toString() + "th"
            }
        }
        // Joda's asText gives the month name in the default locale, for example "March 22nd".
        return month.asText + " " + dayOfMonth
    }

    private fun setUpPagerAdapter() {
        fitbitStepsPagerAdapter = FitbitStepsPagerAdapter(childFragmentManager)
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager).adapter = fitbitStepsPagerAdapter
        // Opens on the last page, which is today.
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.stepsPager).currentItem = fitbitStepsPagerAdapter.count-1
    }

    private fun setDailyStepsRecyclerView(){
        // Starts with an empty list; processData fills it when steps arrive.
        adapter = FitbitDayToDayTotalsAdapter(context!!, mutableListOf(), FitbitListInformationType.STEPS, true)
        layoutManager = LinearLayoutManager(context!!)
        requireView().findViewById<RecyclerView>(R.id.dailyStepsListRv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.dailyStepsListRv).layoutManager = layoutManager
        dividerItemDecoration = DividerItemDecoration(
            requireView().findViewById<RecyclerView>(R.id.dailyStepsListRv).context, layoutManager.orientation
        )
        // The divider drawable must exist, or the !! throws.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireView().findViewById<RecyclerView>(R.id.dailyStepsListRv).context,
                R.drawable.fitbit_calories_rvdivider
            )!!
        )
        requireView().findViewById<RecyclerView>(R.id.dailyStepsListRv).addItemDecoration(dividerItemDecoration)

    }

    private fun setActionBar() {
        // The hosting activity must be an AppCompatActivity with a view whose id is toolbar.
        val toolBarView: Toolbar = activity!!.findViewById(R.id.toolbar)
        toolBarView.setTitleTextColor(ContextCompat.getColor(context!!, R.color.stepsYellow))
        (activity as AppCompatActivity).setSupportActionBar(toolBarView)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.title = getString(R.string.fitbit_steps)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_steps_back_arrow)
    }
}
