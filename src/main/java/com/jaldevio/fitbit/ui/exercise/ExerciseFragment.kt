/*
 * Shows one day's active minutes as an animated arc with a counter for the date passed to
 * newInstance. The date is stored as a string argument and parsed back in onActivityCreated, where
 * FitbitManager is queried. Each non-empty result builds the arc series, then animates the
 * progress series to the first entry's value. A listener on that series writes the animated value
 * into the counter text. The subscription lives from onActivityCreated to onDestroyView.
 */
package com.jaldevio.fitbit.ui.exercise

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
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.requireView
import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.joda.time.LocalDate

class ExerciseFragment : Fragment() {

    private lateinit var fitbitManager: FitbitManager
    /**
     * Index returned by addSeries for the progress series; updateArcView aims its event at it, so
     * initDecoView must run before updateArcView, as the subscriber does.
     */
    private var series1Index : Int = 0
    /**
     * Kept so onDestroyView can dispose it, stopping callbacks that reach the view through
     * requireView.
     */
    private var activeMinutesDisposable: Disposable? = null

    companion object {

        /**
         * LocalDate.toString gives ISO text, which LocalDate(String) parses back in
         * onActivityCreated.
         */
        fun newInstance(date: LocalDate): Fragment {
            val fragment = ExerciseFragment()
            val args = Bundle()
            args.putString("date", date.toString())
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exercise_fitbit, container, false)
    }


    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fitbitManager = FitbitManager(context!!)



        // Throws if the fragment was created without newInstance, since arguments is then null.
        val date = LocalDate(this.arguments!!.getString("date"))
        // For a date D the query covers D-1 through D+1.
        val from = date.minusDays(1)
        val to = date.plusDays(1)

        activeMinutesDisposable = fitbitManager
            .getActiveMinutes(from, to)
            .filter { it.isNotEmpty() }
            .subscribe(Consumer { response ->
                initDecoView(60f)
                // Only the first entry of the response is shown, even though the query spans three
                // days; an empty response (nothing stored yet) waits for the fetched one.
                updateArcView(response.first().activeMinutes)

            }, Consumer { error ->


            })

    }

    override fun onDestroyView() {
        activeMinutesDisposable?.dispose()
        activeMinutesDisposable = null
        super.onDestroyView()
    }


    private fun updateArcView(steps : Int){
        val arcView = requireView().findViewById<DecoView>(R.id.activeMinsArcView)

        val seriesItem = DecoEvent.Builder(steps.toFloat())
            .setIndex(series1Index)
            .setDelay(500)
            .setDuration(2000)
            .build()
        arcView.addEvent(seriesItem)
    }

    private fun initDecoView(maxValue : Float) {
        // Create progress series
        val arcView = requireView().findViewById<DecoView>(R.id.activeMinsArcView)

        // Starts at 0 so the arc grows from empty, while the second series starts full at maxValue
        // and serves as the background track.
        val seriesItem1 = SeriesItem.Builder(Color.parseColor("#326591"))
            .setRange(0f, maxValue, 0f)
            .setLineWidth(40f)
            .setInset(PointF(32f, 32f))
            .build()
        series1Index = arcView.addSeries(seriesItem1)

        // Create background track
        val seriesItem2 = SeriesItem.Builder(Color.parseColor("#D0e8fd"))
            .setRange(0f, maxValue, maxValue)
            .setLineWidth(30f)
            .build()

        arcView.addSeries(seriesItem2)
        val stepTv = requireView().findViewById<AppCompatTextView>(R.id.activeMinsCountTv)
        // "%,.0f" rounds and groups digits by the default locale, so 1234.6 shows as "1,235".
        addProgressListener(seriesItem1, stepTv, "%,.0f")



    }

    private fun addProgressListener(seriesItem: SeriesItem, tv: TextView, format: String) {
        seriesItem.addArcSeriesItemListener(object : SeriesItem.SeriesItemListener {
            override fun onSeriesItemAnimationProgress(percentComplete: Float, currentPosition: Float) {
                // currentPosition is the animated value within the series range, not a percentage,
                // so the text counts up to the minutes value, such as 45 of 60.
                val percentFilled = currentPosition
                tv.text = String.format(format, percentFilled)
            }

            override fun onSeriesItemDisplayProgress(percentComplete: Float) { // Not Needed.

            }
        })
    }


}
