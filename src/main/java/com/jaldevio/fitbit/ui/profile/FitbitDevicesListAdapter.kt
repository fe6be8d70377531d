/*
 * Binds device models into RecyclerView rows, each showing the model's deviceVersion and its last
 * sync time as a 12-hour clock string. The adapter keeps the list it was given until processData
 * replaces it and redraws every row. The nested ViewHolder looks up both text views again on each
 * bind.
 */
package com.jaldevio.fitbit.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.ui.R
import java.text.SimpleDateFormat
import org.joda.time.DateTime

class FitbitDevicesListAdapter(
    private var context: Context,
    private var items: List<DeviceModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.device_list_item_fitbit, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast relies on onCreateViewHolder returning only this ViewHolder type, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: DeviceModel = items[position]
        (holder as ViewHolder).bind(item, context)
    }

    fun processData(items: List<DeviceModel>) {
        // Stores the new list itself and signals a full data change, so every visible row is
        // rebound without item animations.
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: DeviceModel, context: Context) {
            itemView.findViewById<AppCompatTextView>(R.id.deviceNameTv).text = item.deviceVersion
            itemView.findViewById<AppCompatTextView>(R.id.lastSyncTv).text = formatTime(item.lastSyncTime)
        }

        @SuppressLint("SimpleDateFormat")
        private fun formatTime(dateTime: DateTime): String {
            // Shows only hours, minutes and an AM/PM marker, in the default time zone, e.g. a sync
            // at 14:05 reads "02:05 PM".
            return SimpleDateFormat("hh:mm a").format(dateTime.toDate())
        }
    }
}
