/*
 * Shows a week-by-week distance screen: a pager of weeks, a list of daily totals and a daily
 * average for the chosen week. When the view is created, it listens for the rate-limit signal,
 * styles the toolbar, builds the pager and list adapter, requests the current Monday-based week
 * and jumps the pager to its last page. Each page change turns the pager position into a week
 * offset, relabels the date range and requests that week's logs. The list adapter and a request
 * counter are shared by these steps, and responses from requests that have been superseded are
 * dropped.
 */
package com.jaldevio.fitbit.ui.distance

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
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter
import com.jaldevio.fitbit.ui.calories.FitbitListInformationType
import com.google.android.material.snackbar.Snackbar

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class FitbitDistanceFragment : FitbitBaseFragment() {

	private lateinit var fitbitManager: FitbitManager

	private lateinit var caloriesViewPagerAdapterFitbit: FitbitDistancePagerAdapter
	private lateinit var adapter: FitbitDayToDayTotalsAdapter
	private lateinit var layoutManager: LinearLayoutManager
	private lateinit var dividerItemDecoration: DividerItemDecoration
	/**
	 * Raised once per request. A response is applied only if the id it captured still equals this
	 * value, so a slow reply for an earlier week cannot overwrite a later one.
	 */
	private var distanceRequestId: Int = 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)

		// Created here, in onCreate, so it exists before initViews issues the first request from
		// onViewCreated.
		fitbitManager = FitbitManager(context!!)
	}

	override fun onPrepareOptionsMenu(menu: Menu?) {
		super.onPrepareOptionsMenu(menu)
		// Hides the profile item on this screen. The non-null assertion assumes a menu is always
		// passed.
		menu!!.findItem(R.id.viewFitbitProfile).isVisible = false
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		return inflater.inflate(R.layout.fragment_distance_fitbit, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initViews()
	}

	private fun initViews() {
		this.disposables.add(
			FitbitAPI.tooManyRequests.debounce(350, TimeUnit.MILLISECONDS).subscribe {
				Snackbar.make(
					view!!.findViewById<ConstraintLayout>(R.id.distanceLayout),
					getString(R.string.fitbit_out_of_requests),
					Snackbar.LENGTH_LONG
				).show()
			})

		setActionBar()

		setUpPagerAdapter()
		setUpDistancesList()
		setArrowClickListeners()
	}

	private fun setUpPagerAdapter() {
		caloriesViewPagerAdapterFitbit = FitbitDistancePagerAdapter(childFragmentManager)

		adapter = FitbitDayToDayTotalsAdapter(
			context!!,
			ArrayList<DistanceModel>(),
			FitbitListInformationType.DISTANCE,
			true
		)

		// Monday of the current week through next Monday, with the end exclusive. For a Wednesday
		// the 10th, the range runs from the 8th up to the 15th.
		val lastMondayDate = LocalDate.now().dayOfWeek().withMinimumValue()
		val lastSundayDate = LocalDate.now().dayOfWeek().withMaximumValue().plusDays(1)
		// The adapter already exists at this point, so the asynchronous result has somewhere to go
		// even though the list is attached later.
		getCurrentDayCaloriesData(lastMondayDate, lastSundayDate)

		view!!.findViewById<ViewPager>(R.id.viewPager).adapter = caloriesViewPagerAdapterFitbit
		view!!.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
			ViewPager.OnPageChangeListener {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) { }

			// Example: with 5 pages, selecting position 3 gives offset -1, which findDate labels
			// "Last week".
			override fun onPageSelected(position: Int) {
				// Week offset relative to the last page (the current week)
				fragmentSwiped(
					position -
						(caloriesViewPagerAdapterFitbit.count - 1)
				)
			}

			override fun onPageScrollStateChanged(state: Int) { }
		})

		// Opens on the last page, which is offset 0, the current week.
		view!!.findViewById<ViewPager>(R.id.viewPager)
			.setCurrentItem(caloriesViewPagerAdapterFitbit.count - 1)
	}

	private fun setUpDistancesList() {
		layoutManager = LinearLayoutManager(this.context!!)
		view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
		view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

		dividerItemDecoration = DividerItemDecoration(
			view!!.findViewById<RecyclerView>(R.id.recyclerView).context,
			layoutManager.orientation
		)

		dividerItemDecoration.setDrawable(
			ContextCompat.getDrawable(
				view!!.findViewById<RecyclerView>(R.id.recyclerView).context,
				R.drawable.fitbit_calories_rvdivider
			)!!
		)

		view!!.findViewById<RecyclerView>(R.id.recyclerView)
			.addItemDecoration(dividerItemDecoration)
	}

	private fun setArrowClickListeners() {
		view!!.findViewById<AppCompatImageView>(R.id.ivLeftGraphArrow).setOnClickListener {
			view!!.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
				view!!.findViewById<ViewPager>(R.id.viewPager).currentItem - 1,
				true
			)
		}

		view!!.findViewById<AppCompatImageView>(R.id.ivRightGraphArrow).setOnClickListener {
			view!!.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
				view!!.findViewById<ViewPager>(R.id.viewPager).currentItem + 1,
				true
			)
		}
	}

	private fun setActionBar() {
		val toolbar: Toolbar = activity!!.findViewById(R.id.toolbar)

		toolbar.setTitleTextColor(ContextCompat.getColor(context!!, R.color.distanceBlue))

		(activity as AppCompatActivity).setSupportActionBar(toolbar)
		(activity as AppCompatActivity).supportActionBar?.title =
			resources.getString(R.string.fitbit_distance_title)
		(activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
		(activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
			ContextCompat.getDrawable(
				context!!,
				R.drawable.fitbit_distance_back_arrow
			)
		)
	}

	fun fragmentSwiped(position: Int) {
		// Unlike the first request, this range is not aligned to Monday: it is today moved by
		// whole weeks. With today as day 20, offset -1 gives days 13 up to 20, exclusive.
		val startDate = LocalDate.now().plusDays(position * 7)
		val endDate = startDate.plusDays(7)

		view!!.findViewById<TextView>(R.id.tvDateRange).text = findDate(position, startDate, endDate)

		getCurrentDayCaloriesData(startDate, endDate)
	}

	@SuppressLint("CheckResult")
	fun getCurrentDayCaloriesData(startDate: LocalDate, endDate: LocalDate) {
		// The pre-increment both stores the new id and captures it for this response.
		val requestId = ++distanceRequestId
		// Asks for one extra day before the start. Replies with fewer than seven entries are
		// filtered out and never touch the UI. Errors are only printed.
		this.disposables.add(fitbitManager.getDistanceLogs(startDate.minusDays(1), endDate.plusDays(0))
			.filter { it.size >= 7 }.subscribe({
				if (requestId != distanceRequestId) return@subscribe
				val sortedCalorieData = it.sortedBy { it.date.toDate() }
				view!!.findViewById<TextView>(R.id.tvDistanceAverage).text = String.format(
					context!!.resources.getString(R.string.fitbit_distance_format_number),
					getDailyAverageDistance(it).toFloat()
				)
				// The adapter gets the date-sorted list, with the average truncated to an Int and
				// today as the reference date.
				adapter.processData(
					sortedCalorieData,
					getDailyAverageDistance(sortedCalorieData).toInt(),
					LocalDate.now()
				)
			},
				{
					it.printStackTrace()
				}))
	}

	private fun getDailyAverageDistance(logs: List<DistanceModel>): Double {
		// The divisor is today's ISO day number (Monday 1 to Sunday 7) when the first log falls in
		// the current week of the year, otherwise 7. The year is not compared. On a Wednesday, a
		// total of 12.0 gives 4.0. The upstream filter guarantees that logs[0] exists.
		val length: Int = if (logs[0].date.weekOfWeekyear == LocalDateTime.now().weekOfWeekyear) {
			LocalDateTime.now().dayOfWeek().localDateTime.dayOfWeek
		} else {
			7
		}

		val totalDistance: Double = logs.map { it.distance }.sum()
		var average = 0.0
		// A negative total leaves the average at 0.0.
		if (totalDistance >= 0) {
			average = totalDistance / length
		}

		return average
	}

	private fun findDate(position: Int, startDate: LocalDate, endDate: LocalDate): String {
		// Positions 0 and -1 get fixed labels; any other position shows start to end - 1, so the
		// label names the last day inside the exclusive range.
		return when (position) {
			0 -> "This week"
			-1 -> "Last week"
			else -> {
				// The date format takes two strings: the start day and the last day inside the
				// range.
				String.format(
					context!!.resources.getString(R.string.fitbit_calories_date_format),
					getFormattedDate(startDate),
					getFormattedDate(endDate.minusDays(1))
				)
			}
		}
	}

	private fun getFormattedDate(startDate: LocalDate): String {
		// Short month name in the default locale.
		val month = startDate.monthOfYear().asShortText

		// 11, 12 and 13 always take "th". Other days use their last digit, so 22 becomes "22nd"
		// and 31 becomes "31st".
		val day: String = if (11 <= startDate.dayOfMonth && 13 >= startDate.dayOfMonth) {
			"${startDate.dayOfMonth}th"
		} else {
			when (startDate.dayOfMonth % 10) {
				1 -> {
					"${startDate.dayOfMonth}st"
				}
				2 -> {
					"${startDate.dayOfMonth}nd"
				}
				3 -> {
					"${startDate.dayOfMonth}rd"
				}
				else -> {
					"${startDate.dayOfMonth}th"
				}
			}
		}

		return "$month $day"
	}
}
