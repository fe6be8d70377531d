/*
 * Shows a list of daily step records in a RecyclerView, one row for each StepsModel with its step
 * count and its date as text. The adapter holds the current list, and processData replaces it.
 * Each bound row looks up its two TextViews and fills them from the record at that position.
 */
package com.jaldevio.fitbit.ui.steps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.jaldevio.fitbit.ui.R

class FitbitDailyStepsAdapter(
    private var context: Context,
    private var items: List<StepsModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.daily_steps_list_item_fitbit, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast always holds, because onCreateViewHolder only ever creates this nested ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position], context)
    }

    fun processData(items: List<StepsModel>) {
        this.items = items
        // Every row is redrawn, since no diff against the old list is made.
        notifyDataSetChanged()
    }

    class ViewHolder
    constructor(view: View) : RecyclerView.ViewHolder(view) {

        // Both views are found again by id on every bind.
        fun bind(item: StepsModel, context: Context) {
            val dailySteps = itemView.findViewById<TextView>(R.id.tvDailySteps)
            dailySteps.text = item.steps.toString()

            val day = itemView.findViewById<TextView>(R.id.tvDay)
            day.text = item.date.toString()
        }

    }
}
