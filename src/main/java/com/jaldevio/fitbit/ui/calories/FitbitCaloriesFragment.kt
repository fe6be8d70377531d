/*
 * Shows a week-by-week calorie screen: a pager of weekly pages, a daily-average figure and a list
 * of days, all filled from calorie logs fetched through FitbitManager. Setup runs from
 * onViewCreated through initViews, which wires the rate-limit snackbar, the toolbar, the pager,
 * the list and the arrow buttons in that order. Each page selection becomes a week offset from the
 * newest page, which sets the date label and starts a new fetch. Fetches share caloriesRequestId,
 * so only the latest response updates the average text and the list adapter.
 */
package com.jaldevio.fitbit.ui.calories

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.base.requireView
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class FitbitCaloriesFragment : FitbitBaseFragment() {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dividerItemDecoration: DividerItemDecoration

    private lateinit var adapter: FitbitDayToDayTotalsAdapter
    private lateinit var caloriesViewPagerAdapter: FitbitCaloriesPagerAdapter
    private lateinit var fitbitManager: FitbitManager
    /**
     * Every fetch increments this counter, and a response is applied only if its captured value
     * still matches, so late answers for an earlier week are dropped.
     */
    private var caloriesRequestId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Created here, before any view exists, because the first fetch in setUpPagerAdapter
        // already needs it.
        fitbitManager = FitbitManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calories_fitbit, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // Hides the profile entry on this screen, and the menu is assumed non-null.
        menu!!.findItem(R.id.viewFitbitProfile).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Debouncing by 350 ms turns a burst of rate-limit signals into a single snackbar, shown
        // once the burst has ended.
        disposables.add(FitbitAPI.tooManyRequests.debounce(350, TimeUnit.MILLISECONDS)
                .subscribe {
                    Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.caloriesLayout), getString(R.string.fitbit_out_of_requests), Snackbar.LENGTH_LONG).show()
                }
        )

        setActionBar()
        // Must run before setUpCaloriesList, because it creates the adapter that the list
        // attaches; the reverse order would read an uninitialized lateinit property.
        setUpPagerAdapter()
        setUpCaloriesList()
        setArrowClickListeners()
    }

    private fun setArrowClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.ivLeftGraphArrow).setOnClickListener {
            // Moving past the first or last page is not checked here, and ViewPager keeps the
            // index inside its page range.
            requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(requireView().findViewById<ViewPager>(R.id.viewPager).currentItem - 1, true)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivRightGraphArrow).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(requireView().findViewById<ViewPager>(R.id.viewPager).currentItem + 1, true)
        }
    }

    private fun setUpCaloriesList() {
        layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        dividerItemDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(R.id.recyclerView).context, layoutManager.orientation)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireView().findViewById<RecyclerView>(R.id.recyclerView).context, R.drawable.fitbit_calories_rvdivider)!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
    }


    private fun setUpPagerAdapter() {
        caloriesViewPagerAdapter = FitbitCaloriesPagerAdapter(childFragmentManager)
        adapter = FitbitDayToDayTotalsAdapter(requireContext(), mutableListOf(), FitbitListInformationType.CALORIES, true)

        // Joda's ISO weeks run from Monday (the minimum) to Sunday (the maximum), so this span
        // goes from Monday to the day after Sunday.
        val start = LocalDate.now().dayOfWeek().withMinimumValue()
        val end = LocalDate.now().dayOfWeek().withMaximumValue().plusDays(1)

        getCurrentDayCaloriesData(start, end)

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = caloriesViewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The newest page has index count - 1, so it maps to 0, the page before it to -1,
                // and so on; fragmentSwiped reads these values as week offsets.
                fragmentSwiped(position - (caloriesViewPagerAdapter.count - 1))
            }
        })

        // Opens on the newest page, which is week offset 0.
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = caloriesViewPagerAdapter.count - 1
    }

    private fun setActionBar() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.caloriesGreen))
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.fitbit_calories_fragment_calories)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fitbit_back_arrow))
    }

    fun fragmentSwiped(position: Int) {
        // The range is counted from today rather than from a week boundary: offset -2 starts 14
        // days before today and ends 7 days after that start.
        val newStartDate = LocalDate.now().plusDays(position * 7)
        val newEndDate = newStartDate.plusDays(7)
        requireView().findViewById<TextView>(R.id.tvDateRange).text = findDate(position, newStartDate, newEndDate)
        getCurrentDayCaloriesData(newStartDate, newEndDate)
    }

    @SuppressLint("CheckResult")
    fun getCurrentDayCaloriesData(startDate: LocalDate, endDate: LocalDate) {

        // The pre-increment makes the captured id equal the counter's value after this call.
        val requestId = ++caloriesRequestId
        // The start is widened by one day. Results with fewer than seven entries are ignored,
        // which also means getDailyAverageCalories never reads data[0] from an empty list.
        disposables.add(fitbitManager.getCalorieLogs(startDate.minusDays(1), endDate.plusDays(0)).filter { it.size >= 7 }.subscribe({
            if (requestId != caloriesRequestId) return@subscribe
            // Sorting by date keeps the days in order for the list and makes data[0] the earliest
            // day.
            val caloriesModel = it.sortedBy { it.date }
            requireView().findViewById<TextView>(R.id.dailyAverageCountTv).text = "${getDailyAverageCalories(caloriesModel)}"
            adapter.processData(caloriesModel, getDailyAverageCalories(caloriesModel), LocalDate.now())
        }, {
            it.printStackTrace()
        }))
    }

    private fun getDailyAverageCalories(data: List<CaloriesModel>): Int {
        // Whether this is the current week is judged only by the earliest entry.
        val weekOfSelectedDate = data[0].date.weekOfWeekyear
        // The current week is averaged over the days elapsed so far, other weeks over all seven days
        val currentDay: Int =
                if (weekOfSelectedDate == LocalDateTime.now().weekOfWeekyear) {
                    // Joda numbers the days from Monday = 1 to Sunday = 7, so on a Wednesday of
                    // the current week a total of 6000 gives 6000 / 3 = 2000.
                    LocalDateTime.now().dayOfWeek().localDateTime.dayOfWeek
                } else {
                    7
                }
        val totalCalories = data.sumBy { it.calories }
        // A negative sum is shown as 0 rather than as a negative average, and the integer division
        // drops any remainder.
        return if (totalCalories < 0) {
            0
        } else {
            totalCalories / currentDay
        }
    }

    private fun findDate(position: Int, startDate: LocalDate, endDate: LocalDate): String {
        // Offsets 0 and -1 get fixed labels. Any other offset shows a range that ends one day
        // before endDate, so a start on the 3rd with an end on the 10th is shown as the 3rd to the
        // 9th.
        return when (position) {
            0 -> "This week"
            -1 -> "Last week"
            else ->
                String.format(requireContext().resources.getString(R.string.fitbit_calories_date_format), getFormattedDate(startDate), getFormattedDate(endDate.minusDays(1)))
        }
    }

    private fun getFormattedDate(startDate: LocalDate): String {
        val monthName = startDate.monthOfYear().asShortText
        val dayNumberSuffix =
                if (startDate.dayOfMonth in 11..13) {
                    "${startDate.dayOfMonth}th"
                } else when (startDate.dayOfMonth % 10) {
                    1 -> "${startDate.dayOfMonth}st"
                    2 -> "${startDate.dayOfMonth}nd"
                    3 -> "${startDate.dayOfMonth}rd"
                    else -> "${startDate.dayOfMonth}th"
                }
        // The month comes first, as Joda's short month text for the default locale.
        return "$monthName $dayNumberSuffix"
    }


}
