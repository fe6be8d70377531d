/*
 * Shows a Fitbit active-minutes screen: a day pager with back and forward arrows, a daily-average
 * figure and a list of day-to-day totals. Once the view exists, it sets up a debounced rate-limit
 * snackbar, the toolbar, the list and the pager, then requests the seven days up to today. Each
 * page change requests the seven-day window ending on the selected day, and a request counter lets
 * only the newest response update the views. Subscriptions are added to `disposables`.
 */
package com.jaldevio.fitbit.ui.exercise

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
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.base.requireView
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter
import com.jaldevio.fitbit.ui.calories.FitbitListInformationType
import com.jaldevio.fitbit.ui.dashboard.FitbitHeightWrappingViewPager
import com.google.android.material.snackbar.Snackbar
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

class ExercisePageFragment: FitbitBaseFragment() {

    private lateinit var fitbitManager: FitbitManager
    private lateinit var exercisePagerAdapter: ExercisePagerAdapter
    private lateinit var dividerItemDecoration: DividerItemDecoration
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: FitbitDayToDayTotalsAdapter
    /**
     * Incremented by every `getActiveMinutes` call. A response whose captured id no longer matches
     * is dropped, so a slow earlier request cannot overwrite the data of a page selected later.
     */
    private var activeMinutesRequestId: Int = 0

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, `onPrepareOptionsMenu` below is not called for this fragment.
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(requireContext())
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // Hides the profile entry while this screen is showing.
        val item = menu!!.findItem(R.id.viewFitbitProfile)
        item.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_exercise_page_fitbit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        disposables.add(
            FitbitAPI.tooManyRequests.debounce(350, TimeUnit.MILLISECONDS).subscribe {
                Snackbar.make(
                    requireView().findViewById<ConstraintLayout>(R.id.exerciseLayout),
                    getString(R.string.fitbit_out_of_requests),
                    Snackbar.LENGTH_LONG
                ).show()
            })

        // Order matters. The list adapter must exist before any response reaches
        // `adapter.processData`. The pager's current item is set before the page listener is
        // registered, so that first selection fires no callback and the initial data comes from
        // the explicit request below.
        setActionBar()
        setDailyActiveMinsRecyclerView()
        setUpPagerAdapter()
        setUpDayScroller()

        // Seven days back through today. `getActiveMinutes` widens the end by one day before
        // requesting.
        getActiveMinutes(LocalDate.now().minusDays(7), LocalDate.now())
        loadActiveMinutes(LocalDate.now().minusMonths(1), LocalDate.now())
    }

    @SuppressLint("CheckResult")
    private fun getActiveMinutes(startDate: LocalDate, endDate: LocalDate) {
        // The id is captured before the request, so the callback can tell whether a newer request
        // has started since.
        val requestId = ++activeMinutesRequestId
        disposables.add(fitbitManager.getActiveMinutes(startDate, endDate.plusDays(1))
            .subscribe({ activeMinutes ->
                if (requestId != activeMinutesRequestId) return@subscribe

                // Newest date first, which is the order the list adapter receives.
                val sortedExerciseArrayList =
                    activeMinutes.sortedByDescending { it.date }
                // The average does not depend on order, so the reversed list gives the same value
                // as the sorted one. "%,.0f" rounds to a whole number with grouping, e.g. 1234
                // becomes "1,234".
                requireView().findViewById<TextView>(R.id.dailyAverageCountTv).text =
                    String.format(
                        "%,.0f",
                        getDailyActiveMinsAverage(activeMinutes.reversed()).toFloat()
                    )

                adapter.processData(
                    sortedExerciseArrayList,
                    getDailyActiveMinsAverage(sortedExerciseArrayList),
                    startDate
                )
            }, {
                it.printStackTrace()
            }))
    }

    @SuppressLint("CheckResult")
    private fun loadActiveMinutes(startDate: LocalDate, endDate: LocalDate) {
        fitbitManager.getActiveMinutes(startDate, endDate.plusDays(1))
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }

    /**
     * Integer mean that truncates, e.g. 30, 45 and 50 sum to 125, and 125 / 3 = 41. An empty list
     * yields 0 rather than dividing by zero, and a negative sum also yields 0.
     */
    private fun getDailyActiveMinsAverage(logs: List<ActiveMinutesModel>): Int {
        var count = 0

        for (activeMinutes in logs) {
            count += activeMinutes.activeMinutes
        }

        return if (count >= 0 && logs.isNotEmpty()) count / logs.size else 0
    }

    private fun setDailyActiveMinsRecyclerView() {
        // Starts with an empty list. Rows appear only when `processData` runs after a response
        // arrives.
        adapter = FitbitDayToDayTotalsAdapter(
            requireContext(),
            ArrayList(), FitbitListInformationType.EXERCISE, true
        )
        layoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).adapter =
            adapter
        requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).layoutManager =
            layoutManager

        // The divider follows the layout manager's orientation, which is vertical by default.
        dividerItemDecoration = DividerItemDecoration(
            requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).context,
            layoutManager.orientation
        )
        val divider = ContextCompat.getDrawable(
            requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).context,
            R.drawable.fitbit_calories_rvdivider
        )

        dividerItemDecoration.setDrawable(divider!!)

        requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).addItemDecoration(
            dividerItemDecoration
        )
    }

    private fun setUpDayScroller() {
        // The arrows only move the pager. ViewPager clamps the item into range, so pressing back
        // on the first page or forward on the last does nothing. Data loading happens in
        // `onPageSelected`.
        requireView().findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener {
            requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem =
                requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem - 1
        }

        requireView().findViewById<AppCompatImageView>(R.id.forwardBtn).setOnClickListener {
            requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem =
                requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem + 1
        }

        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager)
            .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // The last page is today, so the day offset is position - (count - 1). For
                // example, with 30 pages, position 27 gives offset -2 and a window from nine days
                // ago to two days ago.
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<AppCompatTextView>(R.id.dayTv).text =
                        findDate(position)
                    getActiveMinutes(
                        LocalDate.now().plusDays(position - (exercisePagerAdapter.count - 1) - 7),
                        LocalDate.now().plusDays(position - (exercisePagerAdapter.count - 1))
                    )
                }
            })
    }

    /**
     * Maps a page to its label using the same offset as the page listener. Only the last two pages
     * get the fixed words "Today" and "Yesterday".
     */
    private fun findDate(position: Int): String {
        return when (position) {
            exercisePagerAdapter.count - 1 -> "Today"
            exercisePagerAdapter.count - 2 -> "Yesterday"
            else -> getFormattedDate(
                LocalDate.now()
                    .plusDays(position - (exercisePagerAdapter.count - 1))
            )
        }
    }

    private fun getFormattedDate(date: LocalDate): String {
        // `asText` gives the full month name in the default locale.
        val monthTxt = date.monthOfYear().asText
        // The 11th to 13th always take "th". Other days take their suffix from the last digit,
        // e.g. 22 becomes "22nd", 31 becomes "31st" and 13 becomes "13th", giving labels such as
        // "March 22nd".
        val day: String = if (11 <= date.dayOfMonth && 13 >= date.dayOfMonth) {
            date.dayOfMonth.toString() + "th"
        } else {
            when (date.dayOfMonth % 10) {
                1 -> date.dayOfMonth.toString() + "st"
                2 -> date.dayOfMonth.toString() + "nd"
                3 -> date.dayOfMonth.toString() + "rd"
                else -> date.dayOfMonth.toString() + "th"
            }
        }
        return "$monthTxt $day"
    }

    private fun setUpPagerAdapter() {
        // The child fragment manager keeps the page fragments nested in this fragment's lifecycle.
        exercisePagerAdapter = ExercisePagerAdapter(childFragmentManager)
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).adapter =
            exercisePagerAdapter
        // Opens on the last page, which `findDate` labels "Today".
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager)
            .currentItem = exercisePagerAdapter.count - 1
    }

    private fun setActionBar() {
        // The toolbar belongs to the host activity's layout, not this fragment's view, so this
        // requires an `AppCompatActivity` host that contains `R.id.toolbar`.
        val mToolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        mToolbar.setTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.fitbitExerciseTitleBlue
            )
        )

        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.title = getString(
            R.string.fitbit_exercise
        )
        (requireActivity() as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(
            R.drawable.fitbit_exercise_back_arrow
        )
    }
}
