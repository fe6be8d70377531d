/*
 * Shows one row per day for the Fitbit metric that fitbitListType selects: calories, distance,
 * active minutes or steps. The caller passes the day list, the daily average and the current day
 * through processData. That call must come before any row binds, because onBindViewHolder forces
 * dailyCalorieAverage and reads the lateinit currentDay. Each bind casts its item to the model for
 * that type and fills in the value and weekday text. It then dims every row except a highlighted
 * first row and picks an up or down arrow by comparing the value with the average.
 */
package com.jaldevio.fitbit.ui.calories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.jaldevio.fitbit.ui.R

import java.text.SimpleDateFormat

import org.joda.time.LocalDate

class FitbitDayToDayTotalsAdapter(
    private var context: Context,
    private var items: List<Any>,
    private var fitbitListType: FitbitListInformationType,
    private var highlightDay : Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until processData runs; onBindViewHolder unwraps it with !!, so binding before that
     * throws.
     */
    private var dailyCalorieAverage : Int? = null
    private lateinit var currentDay : LocalDate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.daily_calorie_intake_list_item_fitbit, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only position 0 can be highlighted, and only when highlightDay was true at construction.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FitbitDayToDayTotalsAdapter.ViewHolder).bind(dailyCalorieAverage!!,
            items[position],
            context,
            currentDay,
            fitbitListType,
            position == 0 && highlightDay)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row; every item must match fitbitListType, or the
     * cast in bind throws ClassCastException.
     */
    fun processData(
        items: List<Any>,
        dailyCalorieAverage: Int,
        currentDay: LocalDate
    ) {
        this.items = items
        this.dailyCalorieAverage = dailyCalorieAverage
        this.currentDay = currentDay
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var caloriesConsumed: TextView = view.findViewById(R.id.tvDailyCaloriesConsumed)
        private val currentDay: TextView = view.findViewById(R.id.tvDailyCalorieIntakeDay)
        private val lessOrGreatestImage: ImageView = view.findViewById(R.id.ivLessOrGreaterEvaluation)
        /**
         * Pattern E gives the short weekday name in the default locale, such as Mon.
         */
        private var dateFormat: SimpleDateFormat = SimpleDateFormat("E")
        private lateinit var date : LocalDate

        fun bind(
            dailyAverage: Int,
            item: Any,
            context: Context, currentDate: LocalDate,
            itemTypeFitbit: FitbitListInformationType,
            isHighlighted : Boolean
        ) {
            // Each branch both fills the text and yields the number that is compared with the
            // average; any other type yields 0.0 and sets neither text nor date.
            val value = when (itemTypeFitbit) {
                FitbitListInformationType.CALORIES -> {
                    val response = item as CaloriesModel
                    date = response.date
                    caloriesConsumed.text = String.format(context.resources.getString(R.string.fitbit_calories_format), response.calories)
                    response.calories.toDouble()
                }
                FitbitListInformationType.DISTANCE -> {
                    val response = item as DistanceModel
                    date = response.date

                    caloriesConsumed.text =
                        String.format(context.resources.getString(R.string.fitbit_distance_format), response.distance.toFloat())
                    response.distance.toDouble()
                }
                FitbitListInformationType.EXERCISE -> {
                    val response = item as ActiveMinutesModel
                    date = response.date
                    caloriesConsumed.text =
                        String.format(context.resources.getString(R.string.fitbit_exercise_format), response.activeMinutes)
                    response.activeMinutes.toDouble()
                }
                FitbitListInformationType.STEPS -> {
                    val response = item as StepsModel
                    date = response.date
                    caloriesConsumed.text =
                        String.format(context.resources.getString(R.string.fitbit_steps_format), response.steps)
                    response.steps.toDouble()
                }
                else -> 0.0
            }

            // The date comes from whichever branch ran above.
            currentDay.text = dateFormat.format(date.toDate())

            // Only the highlighted row is fully opaque; the rest are dimmed
            if(isHighlighted) {
                itemView.alpha = 1.0f
            } else {
                itemView.alpha = 0.3f
            }

            // Only a strictly greater value shows the up arrow: with an average of 2000, a value
            // of 2100 gets it, while exactly 2000 gets the down arrow.
            if(value > dailyAverage) {
                lessOrGreatestImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fitbit_positive_arrow))
            } else {
                lessOrGreatestImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fitbit_negative_arrow))
            }
        }
    }
}
