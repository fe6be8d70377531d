/*
 * Shows a list of daily goals in a RecyclerView, one row per DailyGoalModel, with the goal's
 * description and an icon showing whether it is complete. The fragment creates the adapter with a
 * starting list and later passes a whole new list to processData. That method replaces the stored
 * list and asks RecyclerView to rebind every row.
 */
package com.jaldevio.fitbit.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldevio.fitbit.sdk.models.dailygoals.DailyGoalModel
import com.jaldevio.fitbit.ui.R

class FitbitDailyGoalsAdapter(
    private val context: Context,
    private var items: List<DailyGoalModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.daily_goal_list_item_fitbit, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        viewHolder.bind(item, context)
    }

    /**
     * Replaces the list rather than merging into it; an empty list clears all rows.
     */
    fun processData(items: List<DailyGoalModel>) {
        this.items = items
        this.notifyDataSetChanged()


    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val descriptionTv: AppCompatTextView = view.findViewById(R.id.goalsDescriptionTv)
        private val iconIv: AppCompatImageView = view.findViewById(R.id.completedIconIv)

        fun bind(item: DailyGoalModel, context: Context) {
            descriptionTv.text = item.description
            // Completed goals get the green tick and the others get the plain goals icon. The
            // image is set in both branches so a recycled row never keeps the previous item's
            // icon.
            if (item.complete)
                iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.fitbit_goals_tick_green
                    )
                )
            else
                iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.fitbit_goals_icon
                    )
                )
        }

    }
}
