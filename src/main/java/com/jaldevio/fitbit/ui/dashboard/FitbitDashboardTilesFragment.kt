/*
 * Shows four dashboard tiles (steps, calories, exercise, distance) for one date and passes tile
 * taps to the host context. newInstance stores the date as a string in the arguments, and
 * onActivityCreated parses it back to request that day's activities through FitbitManager. The
 * first result fills the tile texts. onAttach keeps the host as a FitbitDashboardNavigator, and
 * the click listeners set in onViewCreated call it. The subscription goes into the base class's
 * disposables.
 */
package com.jaldevio.fitbit.ui.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.base.requireView
import org.joda.time.LocalDate

class FitbitDashboardTilesFragment : FitbitBaseFragment() {

    companion object {
        fun newInstance(date: LocalDate): Fragment {
            val fragment = FitbitDashboardTilesFragment()
            val bundle = Bundle()
            // LocalDate.toString gives the ISO form that the LocalDate(String) constructor in
            // onActivityCreated parses back.
            bundle.putString("date", date.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var fitbitDashboardNavigator: FitbitDashboardNavigator
    private lateinit var fitbitManager: FitbitManager

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dashboard_tiles_fitbit, container, false)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // The host must implement FitbitDashboardNavigator; a failed cast is only printed, and
            // the field stays unassigned.
            fitbitDashboardNavigator = context as FitbitDashboardNavigator
        } catch (e: ClassCastException) {
            println(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ConstraintLayout>(R.id.stepsTile).setOnClickListener {
            fitbitDashboardNavigator.stepsTileClicked()
        }

        requireView().findViewById<ConstraintLayout>(R.id.caloriesTile).setOnClickListener {
            fitbitDashboardNavigator.caloriesTileClicked()
        }

        requireView().findViewById<ConstraintLayout>(R.id.exerciseTile).setOnClickListener {
            fitbitDashboardNavigator.exerciseTileClicked()
        }

        requireView().findViewById<ConstraintLayout>(R.id.distanceTile).setOnClickListener {
            fitbitDashboardNavigator.distanceTileClicked()
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fitbitManager = FitbitManager(context!!)

        val localDate = LocalDate(arguments!!.getString("date"))

        // Empty lists are filtered out so that first() below never runs on an empty list; in that
        // case the tiles keep their layout text.
        disposables.add(fitbitManager.getDailyActivities(localDate)
                .filter { it.isNotEmpty() }
                .subscribe({
                    // Only the first returned element is used, and its summary is assumed
                    // non-null.
                    val summary = it.first().summary!!

                    // Shows the "total" distance with two decimals, e.g. 5.237 becomes "5.24 Km",
                    // using the default locale.
                    requireView().findViewById<AppCompatTextView>(R.id.distanceDataTv).text = String.format("%.2f Km", getTotalDistance(summary.distances))
                    // "%,.0f" rounds and adds grouping, e.g. 2345.6 becomes "2,346" in an English
                    // locale.
                    requireView().findViewById<AppCompatTextView>(R.id.caloriesDataTv).text = String.format("%,.0f", summary.caloriesOut.toFloat())
                    requireView().findViewById<AppCompatTextView>(R.id.stepsDataTv).text = String.format("%,.0f", summary.steps.toFloat())
                    // The exercise tile shows how many activities were logged in the first result.
                    requireView().findViewById<AppCompatTextView>(R.id.exerciseDataTv).text = it.first().activities.size.toString()

                }, {
                    println("ERROR: $it")
                    it.printStackTrace()
                }))
    }

    /**
     * Returns the distance of the first entry whose activity is "total", or 0 when there is no
     * such entry or the list is empty.
     */
    private fun getTotalDistance(distances: List<ActivityDistanceSummaryModel>): Float {
        for (distance in distances) {
            if (distance.activity == "total")
                return distance.distance
        }
        return 0f
    }

    /**
     * The host context implements this interface to handle each tile tap.
     */
    interface FitbitDashboardNavigator {
        fun stepsTileClicked()
        fun caloriesTileClicked()
        fun exerciseTileClicked()
        fun distanceTileClicked()
    }
}
