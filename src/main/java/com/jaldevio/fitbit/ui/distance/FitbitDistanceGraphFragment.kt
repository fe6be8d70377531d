/*
 * Shows one week of Fitbit distance logs as a rounded, gradient-filled bar chart with a dashed
 * average line. The start and end dates travel through the fragment arguments as epoch
 * milliseconds and are rebuilt in onViewCreated, before the chart is styled and the distance
 * stream is subscribed. Each emission that covers the whole range clears the chart and redraws it
 * through populateBarChart, which also applies the gradient and the average line. The subscription
 * lives only as long as the view, because every chart access looks the view up again.
 */
package com.jaldevio.fitbit.ui.distance

import android.annotation.SuppressLint
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.customwidgets.FitbitLabelFormatter
import com.jaldevio.fitbit.ui.customwidgets.FitbitRoundedBarChart
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.components.LimitLine
import io.reactivex.disposables.Disposable
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.text.SimpleDateFormat
import java.util.Locale

class FitbitDistanceGraphFragment: Fragment() {

    lateinit var fitbitManager: FitbitManager
    lateinit var startTime: LocalDate
    lateinit var endTime: LocalDate
    /**
     * Looked up on every access, so it works only between onCreateView and onDestroyView; outside
     * that window view!! throws.
     */
    private val barChart: BarChart get() = view!!.findViewById(R.id.barChart)
    private var distanceLogsDisposable: Disposable? = null

    companion object {
        var START_TIME_KEY = "Start"
        var END_TIME_KEY = "End"

        fun newInstance(startTime: LocalDate, endTime: LocalDate): FitbitDistanceGraphFragment {
            val args = Bundle()
            val fragment = FitbitDistanceGraphFragment()
            // LocalDate.toDate gives midnight of that day in the default time zone, so the stored
            // long is that instant, and onViewCreated turns it back into the same date.
            args.putLong(START_TIME_KEY, startTime.toDate().time)
            args.putLong(END_TIME_KEY, endTime.toDate().time)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_distance_graph_fitbit, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fitbitManager = FitbitManager(context!!)
        startTime = LocalDate(arguments?.getLong(START_TIME_KEY))
        endTime = LocalDate(arguments?.getLong(END_TIME_KEY))
        styleBarChart()
        // The returned subscription is kept and disposed when the view is destroyed.
        distanceLogsDisposable = fitbitManager.getDistanceLogs(startTime, endTime)
                // Only draw once a log exists for every day of the range
                .filter {
                    // With the pager's range, start is the day before the week and end is seven
                    // days after that week's first day, so daysBetween gives 8 and the filter
                    // waits for exactly 7 logs.
                    val days = Days.daysBetween(startTime, endTime)
                    (days.days - 1) == it.size
                }
                .subscribe({ dataList ->
                    clearChart()
                    populateBarChart(dataList)
                }, { error ->
                    println("ERROR: $error")
                    error.printStackTrace()
                })
    }

    override fun onDestroyView() {
        // Disposing here keeps late emissions from reaching barChart, whose getter fails once the
        // view is gone.
        distanceLogsDisposable?.dispose()
        distanceLogsDisposable = null
        super.onDestroyView()
    }

    private fun clearChart() {
        barChart.invalidate()
        barChart.clear()
    }

    private fun populateBarChart(dataList: List<DistanceModel>) {
        val entries = mutableListOf<BarEntry>()
        val xList = mutableListOf<String>()
        val sdf = SimpleDateFormat("EE", Locale.getDefault())
        var xValue = 0f
        if (dataList.isNotEmpty()) {
            // Sorting by date makes x positions 0, 1, 2 follow calendar order, and xList is filled
            // in the same order, so the label formatter can map index i to that day's short
            // weekday name (EE, e.g. Mon in an English locale).
            for (dayData in dataList.sortedBy { it.date }) {
                entries.add(BarEntry(xValue++, dayData.distance.toFloat(), "Day"))
                xList.add(sdf.format(dayData.date.toDate()))
            }
        } else {
            // With no logs, eight zero-height bars sit at x 0 to 7, and the value formatter hides
            // their zero labels.
            for (index in 0..7) {
                entries.add(BarEntry(index.toFloat(), 0f, "Day"))
            }
        }
        val dataSet = BarDataSet(entries, null)
        val data = BarData(dataSet)
        val valueFormatter = FitbitValueFormatter()
        val labelFormatter = FitbitLabelFormatter(ArrayList(xList))
        // Bar width is in x units, so each bar takes 0.4 of the one-unit spacing between days.
        data.barWidth = 0.4f
        data.setValueTextColor(ContextCompat.getColor(context!!, R.color.white))
        data.valueFormatter = valueFormatter

        val averageLine = LimitLine(getDailyAverageCalories(dataList).toFloat(), "Average")
        averageLine.lineColor = ContextCompat.getColor(context!!, R.color.distanceGraphLimitLineColour)
        averageLine.lineWidth = 1f
        averageLine.textColor = ContextCompat.getColor(context!!, R.color.distanceGraphLimitLineColour)
        averageLine.textSize = 12f
        averageLine.enableDashedLine(1.3f, 1.3f, 0.4f)


        setupGradient(barChart)
        barChart.xAxis.valueFormatter = labelFormatter
        barChart.axisLeft.addLimitLine(averageLine)
        barChart.data = data
        barChart.notifyDataSetChanged()
    }

    private fun setupGradient(mChart: BarChart) {
        val paintRender = mChart.renderer.paintRender
        // The gradient runs from top to bottom over the chart's current pixel height and is set on
        // the renderer's shared paint, so every bar goes from the start colour at the top to the
        // end colour at the bottom.
        val linearGradient = LinearGradient(0F, 0F, 0F, mChart.height.toFloat(),
                ContextCompat.getColor(context!!, R.color.distanceGraphStartColour) ,
                ContextCompat.getColor(context!!, R.color.distanceGraphEndColour) ,
                Shader.TileMode.REPEAT)
        paintRender.shader = linearGradient

    }


    private fun styleBarChart() {
        // A renderer with corner radius 30 replaces the default, and both value axes start at 0 so
        // bars grow from the baseline.
        barChart.renderer = FitbitRoundedBarChart(barChart, barChart.animator, barChart.viewPortHandler).apply { radius = 30f }
        barChart.axisRight.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            isEnabled = false
            axisMinimum = 0f
        }
        barChart.axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(false)
            axisMinimum = 0f
        }
        barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }
        barChart.legend.apply {
            isEnabled = false
        }
        barChart.description.apply {
            isEnabled = false
        }
        // Touch is off, the 2000 ms vertical animation plays when data arrives, and until then the
        // waiting text is drawn in the distanceBlue colour.
        barChart.setTouchEnabled(false)
        barChart.setDrawValueAboveBar(false)
        barChart.animateY(2000)
        barChart.setNoDataText(getString(R.string.fitbit_waiting_for_data))
        barChart.setNoDataTextColor(ContextCompat.getColor(context!!, R.color.distanceBlue))
    }

    // In the current week the average covers only the days elapsed so far
    private fun getDailyAverageCalories(logs: List<DistanceModel>): Double {
        var length = 0
        // Example: the first log falls in the current week and today is Wednesday, so length is 3
        // and a 9.0 total gives 3.0; any other week divides by 7.
        if (logs[0].date.weekOfWeekyear == LocalDateTime.now().weekOfWeekyear) {
            // Resolves to today's ISO day number, 1 for Monday up to 7 for Sunday.
            length = LocalDateTime.now().dayOfWeek().localDateTime.dayOfWeek
        } else {
            length = 7
        }
        val countSum = logs.sumByDouble { it.distance }
        // A negative total yields 0.0.
        return if (countSum >= 0) (countSum / length) else 0.0
    }
}
