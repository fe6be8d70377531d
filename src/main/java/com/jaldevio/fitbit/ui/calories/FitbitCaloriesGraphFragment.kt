/*
 * Shows one bar per day of calories for a date range that arrives as epoch-millisecond arguments.
 * newInstance packs both dates into the arguments bundle, and onActivityCreated reads them back,
 * styles the chart, then subscribes to the calorie logs for that range. Each emission passes only
 * if its size matches the expected day count; it then clears the chart and rebuilds it, with bars
 * sorted by date. The subscription is disposed in onDestroyView, and the chart is looked up by id
 * each time it is used.
 */
package com.jaldevio.fitbit.ui.calories

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.requireView
import com.jaldevio.fitbit.ui.customwidgets.FitbitLabelFormatter
import com.jaldevio.fitbit.ui.customwidgets.FitbitRoundedBarChart
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.Days
import org.joda.time.LocalDate

class FitbitCaloriesGraphFragment: Fragment() {
    private lateinit var fitbitManager: FitbitManager
    private lateinit var startTime: LocalDate
    private lateinit var endTime: LocalDate
    private var calorieLogsDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_calories_graph_fitbit, container, false)

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fitbitManager = FitbitManager(context!!)
        // Reads the millisecond values written by newInstance, so the fragment should be created
        // through it.
        startTime = LocalDate(arguments?.getLong(START_TIME_KEY))
        endTime = LocalDate(arguments?.getLong(END_TIME_KEY))

        // Styling runs before subscribing, so the rounded renderer and the no-data text are in
        // place before any data can arrive.
        styleBarChart()

        calorieLogsDisposable = fitbitManager.getCalorieLogs(startDate = startTime, endDate = endTime)
                .filter {
                    // A list passes only if its size is one less than the day span; for example, a
                    // start of Sunday and an end of the Monday eight days later gives 8 days, so 7
                    // logs are needed.
                    val days = Days.daysBetween(startTime, endTime)
                    (days.days-1) == it.size}
                .subscribe(
                {
                    // Clearing first means an emission with an empty list leaves the chart empty,
                    // showing its no-data text instead of stale bars.
                    clearChart()
                    populateBarChart(dataList = it)
                },
                {
                    println("ERROR: $it")
                    it.printStackTrace()
                }
        )
    }

    override fun onDestroyView() {
        // Stops later emissions from calling into the chart once the fragment's view is gone.
        calorieLogsDisposable?.dispose()
        calorieLogsDisposable = null
        super.onDestroyView()
    }

    /**
     * Bars get x positions 0, 1, 2… in date order, each labelled with the short weekday name in
     * the default locale; three logs for Mon–Wed become bars 0–2 labelled with those days. An
     * empty list changes nothing.
     */
    private fun populateBarChart(dataList: List<CaloriesModel>) {
        val barEntries = mutableListOf<BarEntry>()
        val xAxisLabels = mutableListOf<String>()
        val simpleDateFormat = SimpleDateFormat("EE", Locale.getDefault())

        if (dataList.isNotEmpty()) {
            var barCount = 0f
            val data =
                    dataList.sortedBy { it.date }
            data.forEach {
                barEntries.add(BarEntry(barCount, it.calories.toFloat(), "Day"))
                xAxisLabels.add(simpleDateFormat.format(it.date.toDate()))
                barCount += 1f
            }
            val barDataSet = BarDataSet(barEntries, null)
            val theData = BarData(barDataSet)
            barDataSet.color = ContextCompat.getColor(context!!, R.color.caloriesGreen)
            barDataSet.setDrawValues(false)

            val axis = requireView().findViewById<BarChart>(R.id.barChart).xAxis
            // Labels are in the same order as the bar x positions, so index n names bar n.
            axis.valueFormatter = FitbitLabelFormatter(ArrayList(xAxisLabels))

            requireView().findViewById<BarChart>(R.id.barChart).data = theData
            // Makes the chart recompute its bounds from the data just set.
            requireView().findViewById<BarChart>(R.id.barChart).notifyDataSetChanged()

        }
    }

    private fun clearChart() {
        requireView().findViewById<BarChart>(R.id.barChart).invalidate()
        requireView().findViewById<BarChart>(R.id.barChart).clear()
    }

    /*This is called to configure the style for the bar chart.*/
    private fun styleBarChart() {
        //round edges
        val roundedBarChart = FitbitRoundedBarChart(
                requireView().findViewById<BarChart>(R.id.barChart),
                requireView().findViewById<BarChart>(R.id.barChart).animator,
                requireView().findViewById<BarChart>(R.id.barChart).viewPortHandler
        )
        // Sets the corner radius the custom renderer uses, then installs that renderer in place of
        // the chart's default one.
        roundedBarChart.setRadius(30f)
        requireView().findViewById<BarChart>(R.id.barChart).renderer = roundedBarChart

        //rightAxis
        requireView().findViewById<BarChart>(R.id.barChart).axisRight.apply {
            isEnabled = false
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // Both value axes start at zero, so bar heights are measured from zero calories.
            axisMinimum = 0f
        }

        //leftAxis
        requireView().findViewById<BarChart>(R.id.barChart).axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisMinimum = 0f
        }

        //X-Axis
        requireView().findViewById<BarChart>(R.id.barChart).xAxis.apply {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }

        requireView().findViewById<BarChart>(R.id.barChart).legend.isEnabled = false
        requireView().findViewById<BarChart>(R.id.barChart).description.isEnabled = false
        // With touch off, the chart cannot be zoomed or dragged away from the full week.
        requireView().findViewById<BarChart>(R.id.barChart).setTouchEnabled(false)
        requireView().findViewById<BarChart>(R.id.barChart).setDrawValueAboveBar(false)

        requireView().findViewById<BarChart>(R.id.barChart).animateY(2000)
        requireView().findViewById<BarChart>(R.id.barChart).setNoDataText(getString(R.string.fitbit_waiting_for_data))
        requireView().findViewById<BarChart>(R.id.barChart).setNoDataTextColor(ContextCompat.getColor(context!!, R.color.caloriesGreen))
    }

    companion object {
        /**
         * These keys name the bundle entries that both newInstance and onActivityCreated use.
         */
        var START_TIME_KEY: String = "Start"
        var END_TIME_KEY: String = "End"

        fun newInstance(startTime: LocalDate, endTime: LocalDate): FitbitCaloriesGraphFragment {
            val args = Bundle()
            val fragment = FitbitCaloriesGraphFragment()
            args.apply {
                // toDate uses midnight in the default time zone, so the stored millis mark the
                // start of each day.
                putLong(START_TIME_KEY, startTime.toDate().time)
                putLong(END_TIME_KEY, endTime.toDate().time)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
