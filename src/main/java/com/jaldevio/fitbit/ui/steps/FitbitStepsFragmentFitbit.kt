/*
 * Shows one day's step count as an animated arc drawn against that day's step goal. The day
 * arrives as a string argument and is parsed in onActivityCreated. Two subscriptions then run side
 * by side: one loads the goals and one loads the steps. Whichever arrives last decides how the arc
 * is drawn, through the shared fields stepsGoal and steps. Both subscriptions are added to the
 * base fragment's disposables.
 */
package com.jaldevio.fitbit.ui.steps

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.models.activities.ActivityGoalsModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent

import org.joda.time.LocalDate

class FitbitStepsFragmentFitbit : FitbitBaseFragment() {

    companion object {
        fun newInstance(date: LocalDate): Fragment {
            val fitbitStepsFragmentFitbit = FitbitStepsFragmentFitbit()

            val args = Bundle()
            // LocalDate.toString gives ISO text that LocalDate(String) at onActivityCreated parses
            // back into the same day.
            args.putString("date", date.toString())
            fitbitStepsFragmentFitbit.arguments = args

            return fitbitStepsFragmentFitbit
        }
    }

    private lateinit var fitbitManager: FitbitManager
    /**
     * Index that the DecoView gives the foreground series; updateArcView animates only this
     * series. It is reassigned on each initDecoView.
     */
    private var series1Index = 0
    /**
     * Fallback goal, used when steps are drawn before any goal has arrived.
     */
    private var stepsGoal = 9000f
    /**
     * The steps last drawn, drawn again against the day's goal when the goal comes after them.
     */
    private var steps: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_steps_fitbit, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needs an attached context, and this runs only after onCreateView, so view is set for the
        // drawing methods.
        fitbitManager = FitbitManager(context!!)

        val requestedDate = LocalDate(arguments!!.getString("date"))

        // The requested day's goals; if steps arrive first the arc is drawn again when they come.
        getGoalsData(requestedDate)

        // Asks for the range from the day before to the day after, and uses only the first record
        // returned.
        disposables.add(fitbitManager.getSteps(requestedDate.minusDays(1), requestedDate.plusDays(1))
            .subscribe({
                // Builds the arcs at zero with whatever goal is known now. An empty result leaves
                // them at zero with no animation.
                initDecoView(stepsGoal, 0f)

                if (it.isNotEmpty()) {
                    // Kept so that a goal arriving later can redraw the arc at this count.
                    steps = it.first().steps
                    updateArcView(it.first().steps)
                }
            }, {
                println("ERROR: $it")
                it.printStackTrace()
            }))

    }

    @SuppressLint("CheckResult")
    private fun getGoalsData(date: LocalDate) {
        // The store answers first, empty for a day not held yet; the fetched day follows.
        disposables.add(fitbitManager.getDailyActivities(date)
            .filter { it.isNotEmpty() }
            .firstElement()
            .subscribe({
                if (it.isNotEmpty()) {
                    println(it.toString())
                    getStepsGoal(it.first().goals!!)
                }
            }, {
                it.printStackTrace()
            }))
    }

    private fun getStepsGoal(goals: ActivityGoalsModel) {
        // For example, a goal of 10000 makes both arcs range from 0 to 10000 on the next redraw.
        stepsGoal = goals.steps.toFloat()
        // With no steps yet, only the goal is stored, and the steps subscriber picks it up when it
        // draws.
        steps?.let {
            initDecoView(stepsGoal, 0f)
            updateArcView(it)
        }
    }

    private fun updateArcView(steps: Int) {
        // Animates the foreground series from its current position up to the step count, after 500
        // ms and over 2 s.
        val arcView = view!!.findViewById<DecoView>(R.id.stepsArcView)
        arcView.addEvent(
            DecoEvent.Builder(steps.toFloat())
                .setIndex(series1Index)
                .setDelay(500)
                .setDuration(2_000)
                .build()
        )
    }

    private fun addProgressListener(
        seriesItem: SeriesItem,
        view: TextView,
        textFormat: String
    ) {
        seriesItem.addArcSeriesItemListener(object : SeriesItem.SeriesItemListener {
            override fun onSeriesItemAnimationProgress(percentComplete: Float, currentPosition: Float) {
                // With "%,.0f", a position of 8234.6 is shown as "8,235".
                view.text = String.format(textFormat, currentPosition)
            }

            override fun onSeriesItemDisplayProgress(percentComplete: Float) {

            }
        })
    }

    private fun initDecoView(goalValue: Float, currentSteps: Float) {
        // Foreground arc, ranging from 0 to the goal and starting empty.
        var seriesItem1 = SeriesItem.Builder(Color.parseColor("#F0B83B"))
            .setRange(0f, goalValue, 0f)
            .setLineWidth(40f)
            .setInset(PointF(32f, 32f))
            .build()

        series1Index = view!!.findViewById<DecoView>(R.id.stepsArcView)!!.addSeries(seriesItem1)

        // Background track, starting full at the goal so it shows the whole range.
        var seriesItem2 = SeriesItem.Builder(Color.parseColor("#FFECC4"))
            .setRange(0f, goalValue, goalValue)
            .setLineWidth(30f)
            .build()

        view!!.findViewById<DecoView>(R.id.stepsArcView).addSeries(seriesItem2)

        val stepsCountTv = view!!.findViewById<AppCompatTextView>(R.id.stepsCountTv)!!

        // Ties the count text to the foreground arc's animation so the number counts up with it.
        addProgressListener(seriesItem1, stepsCountTv, "%,.0f")
    }

    private fun initViews() {
    }
}
